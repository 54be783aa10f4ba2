/*
 * Bundle of HTTP request settings: expect-continue, proxy, local address, cookie spec, redirect
 * and authentication policy, preferred auth schemes, three timeouts, compression and URI
 * normalization. Every field is final and set once by the constructor, so an instance never
 * changes after creation. clone gives a shallow copy, and toString lists all sixteen fields inside
 * brackets.
 */
package app.http2;

import http.AuthResponse;

import java.net.InetAddress;
import java.util.Collection;

public final class RequestConfig implements Cloneable {
    public final int connectTimeout;
    public final int connectionRequestTimeout;
    public final String cookieSpec;
    public final AuthResponse proxy;
    public final int socketTimeout;
    public final Collection targetPreferredAuthSchemes;
    public final boolean expectContinueEnabled;
    public final InetAddress localAddress;
    public final boolean redirectsEnabled;
    public final boolean relativeRedirectsAllowed;
    public final boolean circularRedirectsAllowed;
    public final int maxRedirects;
    public final boolean authenticationEnabled;
    public final Collection proxyPreferredAuthSchemes;
    public final boolean contentCompressionEnabled;
    public final boolean normalizeUri;

    /**
     * Order matters: the three ints after the two collections are the connection-request, connect
     * and socket timeouts, in that order, while the earlier int i is maxRedirects. The collections
     * are kept as passed, not copied, so later changes by the caller show through.
     */
    public RequestConfig(boolean z, AuthResponse authResponse, InetAddress inetAddress, boolean z2, String str, boolean z3, boolean z4, boolean z5, int i, boolean z6, Collection collection, Collection collection2, int i2, int i3, int i4, boolean z7, boolean z8) {
        this.expectContinueEnabled = z;
        this.proxy = authResponse;
        this.localAddress = inetAddress;
        this.cookieSpec = str;
        this.redirectsEnabled = z3;
        this.relativeRedirectsAllowed = z4;
        this.circularRedirectsAllowed = z5;
        this.maxRedirects = i;
        this.authenticationEnabled = z6;
        this.targetPreferredAuthSchemes = collection;
        this.proxyPreferredAuthSchemes = collection2;
        this.connectionRequestTimeout = i2;
        this.connectTimeout = i3;
        this.socketTimeout = i4;
        this.contentCompressionEnabled = z7;
        this.normalizeUri = z8;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return (RequestConfig) super.clone();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[expectContinueEnabled=");
        sb.append(this.expectContinueEnabled);
        sb.append(", proxy=");
        // StringBuilder.append writes "null" for a null proxy, address, cookie spec or collection,
        // so no null check is needed.
        sb.append(this.proxy);
        sb.append(", localAddress=");
        sb.append(this.localAddress);
        sb.append(", cookieSpec=");
        sb.append(this.cookieSpec);
        sb.append(", redirectsEnabled=");
        sb.append(this.redirectsEnabled);
        sb.append(", relativeRedirectsAllowed=");
        sb.append(this.relativeRedirectsAllowed);
        // Output order differs from declaration order: maxRedirects is printed before
        // circularRedirectsAllowed.
        sb.append(", maxRedirects=");
        sb.append(this.maxRedirects);
        sb.append(", circularRedirectsAllowed=");
        sb.append(this.circularRedirectsAllowed);
        sb.append(", authenticationEnabled=");
        sb.append(this.authenticationEnabled);
        sb.append(", targetPreferredAuthSchemes=");
        sb.append(this.targetPreferredAuthSchemes);
        sb.append(", proxyPreferredAuthSchemes=");
        sb.append(this.proxyPreferredAuthSchemes);
        sb.append(", connectionRequestTimeout=");
        sb.append(this.connectionRequestTimeout);
        sb.append(", connectTimeout=");
        sb.append(this.connectTimeout);
        sb.append(", socketTimeout=");
        sb.append(this.socketTimeout);
        sb.append(", contentCompressionEnabled=");
        sb.append(this.contentCompressionEnabled);
        sb.append(", normalizeUri=");
        sb.append(this.normalizeUri);
        sb.append("]");
        return sb.toString();
    }
}
