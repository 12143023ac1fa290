package unnamed;

// A parser for one subtitle format.
public interface SubtitleDecoder {
}
