/* Stand-in for AndEngine's IResolutionPolicy: how the render view is sized (nothing is drawn, so it only carries its values). */
package org.andengine.engine.options.resolutionpolicy;

public interface IResolutionPolicy {
}
