// Stand-in for React Native's view manager of unimplemented views: only its construction is used.
package com.facebook.react.views.unimplementedview;

public class ReactUnimplementedViewManager {
}
