package unnamed;

public final class ComposeFlags {
    // Flags for a restarted call: the force bit and Static (0b011) parameter slots are kept; the
    // others, which compared against the caller's last pass, become uncertain.
    public static int updateFlags(int flags) {
        int result = flags & 1;
        // Ten three-bit slots from bit 1 (shifts 1, 4, …, 28); a slot is kept whole when its low
        // two bits are both set.
        for (int shift = 1; shift <= 28; shift += 3) {
            if (((flags >> shift) & 3) == 3) {
                result |= flags & (7 << shift);
            }
        }
        return result;
    }
}
