package master.flame.danmaku.controller;

/** Stand-in for IDanmakuView of DanmakuFlameMaster: the danmaku view as the live room uses it. */
public interface IDanmakuView {
    void setVisibility(int visibility);
}
