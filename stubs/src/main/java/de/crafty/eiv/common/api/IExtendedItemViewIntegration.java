// Stand-in for EIV's IExtendedItemViewIntegration: the `eiv` entrypoint of a mod.
package de.crafty.eiv.common.api;

public interface IExtendedItemViewIntegration {
    void onIntegrationInitialize();
}
