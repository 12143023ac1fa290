// Stand-in for React Native's view manager of virtual views: only its construction is used.
package com.facebook.react.views.virtual.view;

public class ReactVirtualViewManager {
}
