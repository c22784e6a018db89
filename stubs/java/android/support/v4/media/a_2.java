// Stand-in for an R8-outlined string helper (name android.support.v4.media.a_2): e(a, b) joins two
// strings as Kotlin's string concatenation does (a null part becomes "null").
package android.support.v4.media;

public final class a_2 {
    private a_2() {
    }

    public static String e(String a, String b) {
        return a + b;
    }
}
