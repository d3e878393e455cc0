// Stand-in for core ResourcesCompat.FontCallback, under the name this code uses.
package compat;

public interface FontCallback {
    void onFailed(int reason);
}
