// Compile-only shapes of compose-ui-text's FontFamily.Resolver, FontFamily, FontWeight, FontStyle,
// FontSynthesis and TypefaceResult.Immutable.
package app.keepscreenon.font

interface FontResolver {
    fun resolve(family: FontFamilySpec, weight: FontWeightSpec, style: Int, synthesis: Int): Any
}

class FontFamilySpec

class FontWeightSpec

class FontStyleSpec(val value: Int)

class FontOptions(val value: Int)

class ResolvedTypeface(val value: Any)
