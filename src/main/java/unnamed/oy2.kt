package unnamed

import android.graphics.drawable.AnimationDrawable

// Named as in the code: an animated drawable kind.
class oy2 : AnimationDrawable()
