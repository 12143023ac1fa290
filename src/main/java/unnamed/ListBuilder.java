package unnamed;

import java.util.ArrayList;

// A list filled step by step, then handed on by ListUtil.build.
public final class ListBuilder extends ArrayList {
}
