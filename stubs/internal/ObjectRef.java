// Stand-in for kotlin.jvm.internal.Ref.ObjectRef, under the name this code uses.
package internal;

public final class ObjectRef {
    public Object element;
}
