// Stand-in for Compose FontFamilyResolverImpl, under the name this code uses; compile-level.
package font;

public interface TypefaceResolver extends FontFamilyResolver {
    runtime.State resolve(FontFamily family, FontWeight weight, int style, int synthesis);
}
