// Stand-in for React Native's unimplemented-view manager; only constructed.
package com.facebook.react.views.unimplementedview;

public class ReactUnimplementedViewManager {
}
