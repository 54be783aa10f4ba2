// Stand-in: threetenbp's org.threeten.bp.ZoneId under the name the code uses.
package org.threeten.bp;

public final class q_2 {
    public final ZoneId zone;

    public q_2(ZoneId zone) {
        this.zone = zone;
    }

    /** ZoneId.systemDefault(). */
    public static q_2 f() {
        return new q_2(ZoneId.systemDefault());
    }

    /** getRules(). */
    public Rules c() {
        return new Rules(zone.getRules());
    }

    /** threetenbp's ZoneRules: only getOffset(Instant) is called. */
    public static final class Rules {
        public final org.threeten.bp.zone.ZoneRules rules;

        public Rules(org.threeten.bp.zone.ZoneRules rules) {
            this.rules = rules;
        }

        /** getOffset(instant). */
        public r_2 a(f_2 instant) {
            return new r_2(rules.getOffset(instant.instant));
        }
    }
}
