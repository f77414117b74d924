// Stand-in for activity-compose's DefaultActivityContentLayoutParams.
package app.progress

import android.view.ViewGroup

object ContentLayout {
    @JvmField
    val defaultParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
