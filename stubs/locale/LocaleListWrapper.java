// Stand-in for Compose text LocaleList, under the name this code uses.
package locale;

import java.util.List;

public final class LocaleListWrapper {
    public final List<LocaleWrapper> locales;

    public LocaleListWrapper(List<LocaleWrapper> locales) {
        this.locales = locales;
    }
}
