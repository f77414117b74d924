// Compile-only shape of compose-ui-text's TypefaceDirtyTrackerLinkedList.
package app.keepscreenon.typeface

class TypefaceNode(result: Any, next: TypefaceNode?) {
    val typeface: Any = result
}
