/*
 * Maps a typography token to one of the nk6 text styles. Field a is a ResourceKey built from an
 * sn5 factory. Method a reads the nk6 through composer.j(a) and returns the field matching the
 * token's ordinal.
 */
package unnamed;

public abstract class pk6 {
    public static final y32 a;

    static {
        sn5 defaultFactory = new sn5((byte) 18);
        a = new ResourceKey(defaultFactory, (byte) 0);
    }

    public static final q96 a(ok6 token, ap2 composer) {
        nk6 typography = (nk6) composer.j(a);
        // Ordinals do not follow field names. 0-2 give j, k, l; 3-8 give a-f; 9-11 give m-o; 12-14
        // give g-i; 15-17 give y, z, A; 18-23 give p-u; 24-26 give B-D; 27-29 give v-x.
        switch (token.ordinal()) {
            case 0:
                return typography.j;
            case 1:
                return typography.k;
            case 2:
                return typography.l;
            case 3:
                return typography.a;
            case 4:
                return typography.b;
            case 5:
                return typography.c;
            case 6:
                return typography.d;
            case 7:
                return typography.e;
            case 8:
                return typography.f;
            case 9:
                return typography.m;
            case 10:
                return typography.n;
            case 11:
                return typography.o;
            case 12:
                return typography.g;
            case 13:
                return typography.h;
            case 14:
                return typography.i;
            case 15:
                return typography.y;
            case 16:
                return typography.z;
            case 17:
                return typography.A;
            case 18:
                return typography.p;
            case 19:
                return typography.q;
            case 20:
                return typography.r;
            case 21:
                return typography.s;
            case 22:
                return typography.t;
            case 23:
                return typography.u;
            case 24:
                return typography.B;
            case 25:
                return typography.C;
            case 26:
                return typography.D;
            case 27:
                return typography.v;
            case 28:
                return typography.w;
            case 29:
                return typography.x;
            default:
                // Any ordinal outside 0-29 calls rz2.a() and, if that returns, yields null.
                rz2.a();
                return null;
        }
    }
}
