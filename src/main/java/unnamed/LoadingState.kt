package unnamed

/** Loading state of one source: the bytes it buffers before it stops loading (-1 for the default). */
class LoadingState {
  var targetBufferBytes = -1
}
