// Stand-in: Apache HttpClient 4's basic cookie attribute handlers, merged by the shrinker into one
// class picked by kind (a() is the attribute's name, as the cookie specs list them: 0 domain
// (Netscape), 1 commenturl, 2 discard, 3 domain (RFC 2965), 4 port, 5 version, 6 path, 7 domain
// (RFC 2109)).
package B5;

public class a_2 implements w6.a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public String a() {
        switch (kind) {
            case 1:
                return "commenturl";
            case 2:
                return "discard";
            case 4:
                return "port";
            case 5:
                return "version";
            case 6:
                return "path";
            default:
                return "domain";
        }
    }
}
