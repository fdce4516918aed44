// Stand-in for Zego Express (im.zego.zegoexpress): the scenario an engine is tuned for.
package im.zego.zegoexpress.constants;

public enum ZegoScenario {
    /**
     * The SDK's other scenarios, such as DEFAULT, are missing.
     */
    BROADCAST
}
