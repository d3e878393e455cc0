// Stand-in for Compose FontFamily.Resolver, under the name this code uses.
package font;

public interface FontFamilyResolver {
}
