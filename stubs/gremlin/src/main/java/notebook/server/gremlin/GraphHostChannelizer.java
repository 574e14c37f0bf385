// Stands in for the request handling of the graph host: Gremlin Server's WebSocket channelizer,
// whose requests with `g` aliased to a graph's traversal source also get that graph's `schema` and
// `graph` bindings from GraphHostManager.
package notebook.server.gremlin;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelPipeline;
import io.netty.handler.codec.MessageToMessageDecoder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.tinkerpop.gremlin.driver.Tokens;
import org.apache.tinkerpop.gremlin.driver.message.RequestMessage;
import org.apache.tinkerpop.gremlin.server.channel.WebSocketChannelizer;

/**
 * Adds the bindings before the request reaches its op processor; bindings the request brings
 * itself stay as they are.
 */
public class GraphHostChannelizer extends WebSocketChannelizer {

  @Override
  public void finalize(ChannelPipeline pipeline) {
    super.finalize(pipeline);
    pipeline.addBefore(PIPELINE_OP_SELECTOR, "aliased-bindings", new MessageToMessageDecoder<RequestMessage>() {
      @Override
      @SuppressWarnings("unchecked")
      protected void decode(ChannelHandlerContext ctx, RequestMessage msg, List<Object> out) {
        Map<String, Object> aliases = (Map<String, Object>) msg.getArgs().get(Tokens.ARGS_ALIASES);
        Object g = aliases == null ? null : aliases.get("g");
        Map<String, Object> added = g == null ? new HashMap<>()
            : ((GraphHostManager) graphManager).aliasedBindings(g.toString());
        if (added.isEmpty()) {
          out.add(msg);
          return;
        }
        Map<String, Object> bindings = new HashMap<>(added);
        Map<String, Object> own = (Map<String, Object>) msg.getArgs().get(Tokens.ARGS_BINDINGS);
        if (own != null) {
          bindings.putAll(own);
        }
        out.add(RequestMessage.from(msg).addArg(Tokens.ARGS_BINDINGS, bindings).create());
      }
    });
  }
}
