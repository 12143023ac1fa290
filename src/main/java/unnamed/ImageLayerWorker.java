package unnamed;

public class ImageLayerWorker {
}
