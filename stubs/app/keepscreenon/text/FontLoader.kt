// Compile-only shape of compose-ui-text's AndroidParagraphIntrinsics (its typeface resolver fields).
package app.keepscreenon.text

import app.keepscreenon.typeface.TypefaceNode

class FontLoader(var resolver: Any?, var resolvedTypefaces: TypefaceNode?)
