package org.dorlaza.sources.lvgmc;

/**
 * The API of LVĢMC (https://videscentrs.lvgmc.lv/), which ApiServiceFactory builds. No code in the tree calls it yet, so it
 * declares no endpoint.
 */
public interface LvgmcApi {
}
