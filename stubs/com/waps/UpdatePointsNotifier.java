// Stand-in for the ad SDK's points callback; the ad service itself is not rebuilt here.
package com.waps;

/**
 * Receives the answer to AppConnect.getPoints.
 */
public interface UpdatePointsNotifier
{
	void getUpdatePoints(String currencyName, int pointTotal);

	void getUpdatePointsFailed(String error);
}
