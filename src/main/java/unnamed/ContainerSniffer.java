package unnamed;

/** Recognises an ISO container by its leading ftyp box; a HEIC brand counts only when accepted. */
public final class ContainerSniffer {
    public static boolean sniff(BufferedMediaInput input, boolean acceptHeic) {
        ParsableBytes header = new ParsableBytes(12);
        if (!input.peek(header.data, 12)) {
            return false;
        }
        // Skip the 4-byte box size; the next int is the box type, then the major brand.
        header.setPosition(4);
        return header.readInt() == IsoMediaExtractor.FTYP && (acceptHeic || header.readInt() != 0x68656963);
    }
}
