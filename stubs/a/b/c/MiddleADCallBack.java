// Stand-in for the ad SDK's middle-layer callback: the SDK is not part of this project.
package a.b.c;

public interface MiddleADCallBack {
    void ADreward(boolean success);
}
