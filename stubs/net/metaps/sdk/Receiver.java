/* Stand-in for the Metaps SDK's Receiver: the SDK hands it the points of a completed offer. */
package net.metaps.sdk;

public interface Receiver
{
    void receivePoints(int points);
}
