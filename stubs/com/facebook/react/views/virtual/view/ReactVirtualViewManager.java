// Stand-in for React Native's virtual view manager; only constructed.
package com.facebook.react.views.virtual.view;

public class ReactVirtualViewManager {
}
