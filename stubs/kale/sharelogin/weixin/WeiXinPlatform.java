// Sign-in and billing stand-in for kale.sharelogin (not served): names the WeChat platform.
package kale.sharelogin.weixin;

public class WeiXinPlatform {
}
