// Stand-in for androidx.lifecycle.MutableLiveData under its obfuscated name: d sets the value,
// at once on the main thread and posted from any other.
package androidx.lifecycle

import android.os.Looper

class z_2<T> : MutableLiveData<T>() {
    fun d(value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) setValue(value) else postValue(value)
    }
}
