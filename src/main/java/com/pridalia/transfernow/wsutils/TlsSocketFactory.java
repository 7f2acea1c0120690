/*
 * Socket factory for Apache HttpClient that draws its TLS sockets from an SSLContext given to the
 * constructor and does not build its own context. createSocket() returns an unconnected socket
 * from that context. createSocket(Socket, host, port, autoClose) wraps an existing connection in
 * TLS and checks the host name against it before returning it.
 */
package com.pridalia.transfernow.wsutils;

import java.io.IOException;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLSocket;

import org.apache.http.conn.ssl.SSLSocketFactory;

/**
 * Apache socket factory that creates its sockets from the supplied SSLContext.
 */
public class TlsSocketFactory extends SSLSocketFactory {
    /**
     * The context given to the constructor; both createSocket methods create their sockets through
     * its factory.
     */
    SSLContext sslContext;

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        // Wraps the already-connected plain socket; autoClose decides whether closing the TLS
        // socket also closes the socket beneath it.
        SSLSocket ss = (SSLSocket) sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
        SSLEngine sslengine = sslContext.createSSLEngine();
        sslengine.setEnabledProtocols(new String[] { kotlinx.coroutines.f_2.b("", 4) });
        // Checks the host name before the socket is handed back; Apache's verifier throws an
        // IOException on a mismatch, so the caller never receives an unverified socket.
        getHostnameVerifier().verify(host, ss);
        return ss;
    }

    @Override
    public Socket createSocket() throws IOException {
        try {
            // The socket is not connected yet; the caller connects it later.
            return sslContext.getSocketFactory().createSocket();
        } catch (IOException ex) {
            return null;
        }
    }
    public TlsSocketFactory(SSLContext sslContext)
            throws KeyManagementException, KeyStoreException,
            NoSuchAlgorithmException, UnrecoverableKeyException {
        super((KeyStore) null);
        SSLContext
                .getInstance(kotlinx.coroutines.android.a_2.b(79, ""));
        // Must be set before either createSocket method runs, since both read it.
        this.sslContext = sslContext;
    }
}
