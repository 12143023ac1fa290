package unnamed;

// The shadow of a line from (startX, startY) to the line step's point.
public final class LineShadowStep {
    public final LineStep line;
    public final float startX;
    public final float startY;

    public LineShadowStep(LineStep line, float startX, float startY) {
        this.line = line;
        this.startX = startX;
        this.startY = startY;
    }

    // Slope angle in degrees, -90..90.
    public float angle() {
        // A vertical line gives atan of ±Infinity, so ±90; two equal points give NaN.
        return (float) Math.toDegrees(Math.atan((line.y - startY) / (line.x - startX)));
    }
}
