// Stand-in for a Compose lambda class (a composed modifier factory), under the name this code uses.
package app.ui;

public final class ComposedElement {
    public final function.Supplier supplier;
    public final function.Mapper mapper;

    public ComposedElement(function.Supplier supplier, function.Mapper mapper) {
        this.supplier = supplier;
        this.mapper = mapper;
    }
}
