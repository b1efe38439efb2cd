package net.lucode.hackware.magicindicator.abs;

/**
 * Stand-in for the unserved MagicIndicator library: what an indicator shows, told of page changes.
 */
public interface IPagerNavigator {

    void onAttachToMagicIndicator();

    void onPageSelected(int position);
}
