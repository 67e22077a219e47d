// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): what MagicIndicator hosts; it
// follows the pager's page.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
