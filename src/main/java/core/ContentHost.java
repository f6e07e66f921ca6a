// The content host interface MainActivity implements (all host names).
package core;

public interface ContentHost extends common.ScreenModel {
}
