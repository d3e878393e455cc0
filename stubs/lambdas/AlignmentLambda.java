// Stand-in for a Compose lambda class (alignment functions of the align modifiers), under the name this code uses.
package lambdas;

public final class AlignmentLambda {
    public final int kind;
    public final Object alignment;

    public AlignmentLambda(int kind, Object alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }
}
