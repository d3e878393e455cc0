/*
 * Holds shared composable-content constants, the SignInLabel composable and two drawing helpers.
 * The static block pairs each field with one lambda and a fixed integer key inside a b1.i_2, so
 * each lambda object is built once at class load and shared by every reader of the field.
 * SignInLabel folds its arguments into a dirty mask and resolves defaults. It rebuilds its
 * semantics and draw objects only when their inputs change, and leaves a restart object on the
 * scope from composer.s. drawShadow scales its two points through packFloatPair.
 */
package app.vault;

import app.scene.SceneLambda;

public abstract class AuthComposables {
    public static final b1.i_2 sharedContent6;
    public static final b1.i_2 importedContent29;
    public static final b1.i_2 sharedContent18;
    public static final b1.i_2 forgetSignInLabel;
    public static final b1.i_2 authContent1;
    public static final b1.i_2 authContent2;
    public static final b1.i_2 authContent3;
    public static final b1.i_2 authContent4;
    public static final b1.i_2 authContent5;
    public static final b1.i_2 authContent6;
    public static final b1.i_2 sharedContent15;
    public static final b1.i_2 sharedContent26;
    public static final b1.i_2 loadOlderUpdatesLabel;
    public static final b1.i_2 createInvitationLabel;
    public static final b1.i_2 previewInvitationLabel;
    public static final b1.i_2 acceptInvitationLabel;
    public static final b1.i_2 verifyIdentityLabel;
    public static final b1.i_2 compareFingerprintLabel;
    public static final b1.i_2 removeOrBlockLabel;
    public static final b1.i_2 sharedContent7;
    public static final b1.i_2 sharedContent8;
    public static final b1.i_2 sharedContent9;
    public static final b1.i_2 authContent0;
    public static final b1.i_2 sharedContent10;
    public static final b1.i_2 sharedContent11;
    public static final b1.i_2 sharedContent12;
    public static final b1.i_2 sharedContent13;
    public static final b1.i_2 sharedContent14;
    public static final b1.i_2 sharedContent16;
    public static final b1.i_2 sharedContent17;
    public static final b1.i_2 sharedContent19;
    public static final b1.i_2 sharedContent20;
    public static final b1.i_2 sharedContent21;
    public static final b1.i_2 sharedContent22;
    public static final b1.i_2 sharedContent23;
    public static final b1.i_2 sharedContent24;
    public static final b1.i_2 sharedContent25;
    public static final b1.i_2 sharedContent27;
    public static final b1.i_2 sharedContent28;
    public static final b1.i_2 sharedContent29;

    static {
        // The number given to each lambda selects the branch of that lambda's switch, so the field
        // name alone does not show which content runs.
        sharedContent6 = new b1.i_2(-968945183, new SceneLambda(6), false);
        importedContent29 = new b1.i_2(230224104, new s2.x_2(29), false);
        sharedContent18 = new b1.i_2(-1059234599, new SceneLambda(18), false);
        // FriendActionLambda variants 0 to 7 fill the eight label fields in the same order as that
        // class's switch, from "Forget saved sign-in" to "Remove or block".
        forgetSignInLabel = new b1.i_2(-1794824986, new FriendActionLambda(0), false);
        authContent1 = new b1.i_2(554832660, new LabelContent(1, (byte) 0), false);
        authContent2 = new b1.i_2(-1221242414, new LabelContent(2, (byte) 0), false);
        authContent3 = new b1.i_2(1309947431, new LabelContent(3, (byte) 0), false);
        authContent4 = new b1.i_2(-1469897186, new LabelContent(4, (byte) 0), false);
        authContent5 = new b1.i_2(1616905909, new LabelContent(5, (byte) 0), false);
        authContent6 = new b1.i_2(1065863596, new LabelContent(6, (byte) 0), false);
        sharedContent15 = new b1.i_2(-624182053, new SceneLambda(15), false);
        sharedContent26 = new b1.i_2(-274651364, new SceneLambda(26), false);
        loadOlderUpdatesLabel = new b1.i_2(-1817439901, new FriendActionLambda(1), false);
        createInvitationLabel = new b1.i_2(-335969636, new FriendActionLambda(2), false);
        previewInvitationLabel = new b1.i_2(-291647330, new FriendActionLambda(3), false);
        acceptInvitationLabel = new b1.i_2(2032766576, new FriendActionLambda(4), false);
        verifyIdentityLabel = new b1.i_2(-415428252, new FriendActionLambda(5), false);
        compareFingerprintLabel = new b1.i_2(-2073881607, new FriendActionLambda(6), false);
        removeOrBlockLabel = new b1.i_2(974245165, new FriendActionLambda(7), false);
        sharedContent7 = new b1.i_2(-357880643, new SceneLambda(7), false);
        sharedContent8 = new b1.i_2(104384599, new SceneLambda(8), false);
        sharedContent9 = new b1.i_2(-707517824, new SceneLambda(9), false);
        authContent0 = new b1.i_2(-256070859, new LabelContent(0, (byte) 0), false);
        sharedContent10 = new b1.i_2(-1299965210, new SceneLambda(10), false);
        sharedContent11 = new b1.i_2(568099551, new SceneLambda(11), false);
        sharedContent12 = new b1.i_2(1482371634, new SceneLambda(12), false);
        sharedContent13 = new b1.i_2(-1386190277, new SceneLambda(13), false);
        sharedContent14 = new b1.i_2(-1561147406, new SceneLambda(14), false);
        sharedContent16 = new b1.i_2(-1607564613, new SceneLambda(16), false);
        sharedContent17 = new b1.i_2(-1822071466, new SceneLambda(17), false);
        sharedContent19 = new b1.i_2(-615498519, new SceneLambda(19), false);
        sharedContent20 = new b1.i_2(1107669500, new SceneLambda(20), false);
        sharedContent21 = new b1.i_2(-703804213, new SceneLambda(21), false);
        sharedContent22 = new b1.i_2(1977707526, new SceneLambda(22), false);
        sharedContent23 = new b1.i_2(956321028, new SceneLambda(23), false);
        sharedContent24 = new b1.i_2(-1496772456, new SceneLambda(24), false);
        sharedContent25 = new b1.i_2(33853761, new SceneLambda(25), false);
        sharedContent27 = new b1.i_2(-205715189, new SceneLambda(27), false);
        sharedContent28 = new b1.i_2(1145670029, new SceneLambda(28), false);
        sharedContent29 = new b1.i_2(401121302, new SceneLambda(29), false);
    }

    /**
     * changed holds a three-bit slot per argument: text in bits 1–3, modifier in 4–6, description
     * in 7–9. Bit 2 of defaults defaults the modifier and bit 4 the description, so defaults 6, as
     * ContentLambda passes, gives i1.m_2.a and a null description.
     */
    public static final void SignInLabel(String text, i1.p_2 modifier, String contentDescription, t0.n_2 composer, int changed, int defaults) {
        int dirty;
        composer.b0(-1806605479);
        // An empty text slot is filled from composer.f(text): 4 when it returns true, 2 when it
        // returns false.
        if((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        i1.p_2 mod = modifier;
        // A defaulted modifier forces 0x30 without probing the passed value; the description below
        // gets 0x180 the same way, or else 256 or 128.
        if((defaults & 2) != 0) {
            dirty |= 0x30;
        }
        else if((changed & 0x30) == 0) {
            dirty |= (composer.f(mod) ? 0x20 : 16);
        }
        String description = contentDescription;
        if((defaults & 4) != 0) {
            dirty |= 0x180;
        }
        else if((changed & 0x180) == 0) {
            dirty |= (composer.f(description) ? 256 : 128);
        }
        // The second argument is false only when bits 0x2, 0x10 and 0x80 are set and 0x1 is clear,
        // with each slot holding its lower code: dirty 0x92 goes to composer.U, while 0x94 takes
        // the main branch.
        if(composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            i1.p_2 extra = i1.m_2.a;
            // mod is read from extra before semantics are joined to extra, so a defaulted modifier
            // stays the plain i1.m_2.a value, including in the restart object.
            if((defaults & 2) != 0) {
                mod = extra;
            }
            if((defaults & 4) != 0) {
                description = null;
            }
            long color = ((p1.r_2)composer.j(o0.w0_2.a)).a;
            i1.p_2 padded = w.a1_2.f(mod, 24);
            Object empty = t0.j_2.a;
            if(description == null) {
                composer.a0(-981069823);
                composer.q(false);
            }
            else {
                composer.a0(-981068537);
                // A new SemanticsLabel is built only when the description slot equals 0x100 or
                // composer.M returns the t0.j_2.a marker; otherwise the stored object is reused.
                boolean descriptionChanged = (dirty & 0x380) == 0x100;
                Object semantics = composer.M();
                if(descriptionChanged || semantics == empty) {
                    semantics = new SemanticsLabel(description, 3);
                    composer.j0(semantics);
                }
                extra = p2.n_2.a(extra, false, ((v7.l_2)semantics));
                composer.q(false);
            }
            i1.p_2 combined = padded.c(extra);
            // The non-short-circuit | calls composer.e(color) on every pass, even when the text
            // slot already equals 4.
            boolean textChanged = composer.e(color) | ((dirty & 14) == 4);
            Object draw = composer.M();
            if(textChanged || draw == empty) {
                draw = new TabLambda(text, color, 1);
                composer.j0(draw);
            }
            r.k_2.a(combined, ((v7.l_2)draw), composer, 0);
        }
        else {
            composer.U();
        }
        // A non-null scope gets, in field d, an InvitationCodeContent holding text, the resolved
        // mod and description, and the original changed and defaults.
        t0.j1_2 scope = composer.s();
        if(scope != null) {
            scope.d = new InvitationCodeContent(text, mod, description, changed, defaults);
        }
    }

    public static final void drawShadow(r1.d_2 drawScope, long color, float scale, float startX, float startY, float endX, float endY) {
        // Width is 1.7 times scale: scale 2 gives 3.4, and start (3, 4) becomes (6, 8) before
        // packing.
        r1.d_2.D(drawScope, color, AuthComposables.packFloatPair(scale, startX, startY), AuthComposables.packFloatPair(scale, endX, endY), 1.70000005f * scale, 0, 0x1F0);
    }

    // Packs the scaled x and y float bits into one long (x high, y low).
    public static final long packFloatPair(float scale, float x, float y) {
        // The 0xFFFFFFFFL mask stops sign extension: y = -1f has raw bits 0xBF800000, which
        // widened to long would fill the high word with ones and erase x.
        return ((long)Float.floatToRawIntBits(x * scale)) << 0x20 | ((long)Float.floatToRawIntBits(y * scale)) & 0xFFFFFFFFL;
    }
}
