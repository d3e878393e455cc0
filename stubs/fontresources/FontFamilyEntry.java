// Stand-in for core FontResourcesParserCompat.FamilyResourceEntry, under the name this code uses.
package fontresources;

public final class FontFamilyEntry {
}
