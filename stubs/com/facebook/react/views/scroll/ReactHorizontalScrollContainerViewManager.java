// Stand-in for React Native's view manager of horizontal scroll containers: only its construction is used.
package com.facebook.react.views.scroll;

public class ReactHorizontalScrollContainerViewManager {
}
