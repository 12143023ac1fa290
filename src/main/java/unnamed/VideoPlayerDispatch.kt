/*
 * Maps a selector to one video-player operation and takes its arguments from the p1 array, in
 * which the player sits at index 0 for selectors 2 and up. Selector 1 builds a VideoPlayer.
 * Setters and commands launch a task on the controller's mainQueue and return without waiting for
 * it. Getters 7 to 11 use runBlocking on the mainQueue context, so the caller blocks until the
 * task produces a value.
 */
package unnamed

import expo.modules.kotlin.types.Either
import expo.modules.video.player.VideoPlayer
import expo.modules.video.records.AudioTrack
import expo.modules.video.records.PlayerBuilderOptions
import expo.modules.video.records.SubtitleTrack
import expo.modules.video.records.VideoSource
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class VideoPlayerDispatch(
  val holder: VideoViewHolder,
  val selector: Int,
) : Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? {
    return when (selector) {
      0 -> VideoViewCompanion.create(
        holder.controller.activity,
      )
      1 -> {
        // Argument layout for this selector: 0 is the source, 1 is a Boolean and 2 is the builder
        // options.
        val obj = p1 as Array<Any?>
        val options = obj[2] as PlayerBuilderOptions?
        // Type-checked only; the value is not used.
        obj[1] as Boolean?
        val source = obj[0] as VideoSource?
        val context = holder.controller.host.context
        // Both the host context and its application context must be non-null; otherwise control
        // falls through to the VariantException.
        if (context != null) {
          val applicationContext = context.applicationContext
          if (applicationContext != null) {
            val player = VideoPlayer(applicationContext, holder.controller, source, options)
            // The player is returned at once, while task 3 runs later on mainQueue.
            holder.controller.mainQueue.launch(block = PlayerTask(player, null, 3))
            return player
          }
        }
        throw VariantException(17)
      }
      2 -> {
        val obj = p1 as Array<Any?>
        // Any Number is accepted here; for example, an Int 2 becomes 2.0.
        val value = (obj[1] as Number).toDouble()
        val player = obj[0] as VideoPlayer
        holder.controller.mainQueue.launch(block = PlayerDoubleTask(player, value, null, 0))
      }
      3 -> {
        val obj = p1 as Array<Any?>
        val player = obj[0] as VideoPlayer
        holder.controller.mainQueue.launch(block = PlayerTask(player, null, 9))
      }
      4 -> {
        val obj = p1 as Array<Any?>
        val player = obj[0] as VideoPlayer
        holder.controller.mainQueue.launch(block = PlayerTask(player, null, 7))
      }
      5 -> {
        val obj = p1 as Array<Any?>
        val player = obj[0] as VideoPlayer
        holder.controller.mainQueue.launch(block = PlayerTask(player, null, 8))
      }
      6 -> {
        val obj = p1 as Array<Any?>
        val either = obj[1] as Either<*, *>?
        holder.update(obj[0] as VideoPlayer, either, null)
        return Unit
      }
      7 -> {
        val obj = p1 as Array<Any?>
        val player = obj[0] as VideoPlayer
        // Blocks until task 4 finishes, then casts its result, which may be null.
        runBlocking(holder.controller.mainQueue.coroutineContext) { PlayerTask(player, null, 4).run() } as Float?
      }
      8 -> {
        val obj = p1 as Array<Any?>
        val player = obj[0] as VideoPlayer
        runBlocking(holder.controller.mainQueue.coroutineContext) { PlayerTask(player, null, 5).run() } as Boolean
      }
      9 -> {
        val obj = p1 as Array<Any?>
        val player = obj[0] as VideoPlayer
        (runBlocking(holder.controller.mainQueue.coroutineContext) { PlayerTask(player, null, 6).run() } as Number).toDouble()
      }
      10 -> {
        val obj = p1 as Array<Any?>
        val player = obj[0] as VideoPlayer
        (runBlocking(holder.controller.mainQueue.coroutineContext) { PlayerTask(player, null, 10).run() } as Number).toFloat()
      }
      11 -> {
        val obj = p1 as Array<Any?>
        val player = obj[0] as VideoPlayer
        runBlocking(holder.controller.mainQueue.coroutineContext) { PlayerTask(player, null, 11).run() } as Long?
      }
      12 -> {
        val obj = p1 as Array<Any?>
        val track = obj[1] as SubtitleTrack?
        val player = obj[0] as VideoPlayer
        // A null track is passed to task 21 unchanged.
        holder.controller.mainQueue.launch(block = PlayerArgTask(player, track, null, 21))
        Unit
      }
      13 -> {
        val obj = p1 as Array<Any?>
        val track = obj[1] as AudioTrack?
        val player = obj[0] as VideoPlayer
        holder.controller.mainQueue.launch(block = PlayerArgTask(player, track, null, 22))
        Unit
      }
      14 -> {
        val obj = p1 as Array<Any?>
        // A non-null Boolean is required; a null value fails the cast.
        val value = obj[1] as Boolean
        val player = obj[0] as VideoPlayer
        holder.controller.mainQueue.launch(block = PlayerFlagTask(player, value, null, 0))
        return Unit
      }
      else -> {
        val obj = p1 as Array<Any?>
        // Unlike selector 2, this cast needs an actual Double, so a boxed Integer throws
        // ClassCastException.
        val value = obj[1] as Double
        val player = obj[0] as VideoPlayer
        holder.controller.mainQueue.launch(block = PlayerDoubleTask(player, value, null, 1))
        Unit
      }
    }
  }
}
