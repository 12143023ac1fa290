// Stand-in for React Native's horizontal scroll container view manager; only constructed.
package com.facebook.react.views.scroll;

public class ReactHorizontalScrollContainerViewManager {
}
