// Stand-in for expo-splash-screen's SplashScreenOptions record.
package expo.modules.splashscreen;

public class SplashScreenOptions {
}
