package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * Stand-in for the unserved MagicIndicator library: the line under the titles (none is drawn).
 */
public interface IPagerIndicator {
}
