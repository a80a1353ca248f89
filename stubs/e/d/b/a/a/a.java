package e.d.b.a.a;

/** Stand-in for the Google Mobile Ads error: a code, message, domain and cause. */
public class a {
    public final int a;
    public final String b;
    public final String c;
    public final a d;

    public a(int code, String message, String domain, a cause) {
        this.a = code;
        this.b = message;
        this.c = domain;
        this.d = cause;
    }
}
