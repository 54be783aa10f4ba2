// Stand-in: Play Integrity's token response under its shrunk name (a: the token).
package f0;

public final class u_2 {
    public final String a;

    public u_2(String token) {
        this.a = token;
    }
}
