/*
 * Parses, for content assist, the later groups of the SHOW statement rule, the LOCK and UNLOCK
 * DATABASE sequences, and the privilege clauses built from ALL, ON, DATABASE and an optional TABLE
 * keyword. Each grammar group is split into a numbered chain. A Group method runs its own element
 * through the matching Impl method and then calls the next Group method, so calling element 0
 * parses the whole sequence. Impl methods bracket their element with before and after hooks only
 * when no backtracking is in progress, and optional elements are chosen from one token of
 * lookahead. All methods share the inherited input, recognizer state, follow stack and failed
 * flag, and they handle a RecognitionException by reporting it and resyncing instead of passing it
 * to the caller.
 */
package com.datastax.studio.ide.spark.sql.ide.contentassist.antlr.internal;

import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;
import org.antlr.runtime.TokenStream;

/**
 * The class is package-private and abstract, and it is one layer in a chain of parser classes. It
 * inherits input, state and grammarAccess from InternalSparkSqlParser19. It overrides that chain's
 * rule methods with final implementations, so a subclass cannot replace them.
 */
@SuppressWarnings("all")
abstract class InternalSparkSqlParser20 extends InternalSparkSqlParser19 {

	/**
	 * Starts from a fresh RecognizerSharedState, so a parser built this way shares no backtracking
	 * level, follow stack or failed flag with any other recognizer.
	 */
	InternalSparkSqlParser20(final TokenStream input) {
		this(input, new RecognizerSharedState());
	}

	/**
	 * Takes an existing shared state so that cooperating recognizers can work on one token stream
	 * with a single follow stack and backtracking level. The state is handed unchanged to the
	 * superclass.
	 */
	InternalSparkSqlParser20(final TokenStream input,
			final RecognizerSharedState state) {
		super(input, state);
	}

	// $ANTLR start "rule__ShowStatement__Group_3__2__Impl"
	// rule__ShowStatement__Group_3__2__Impl : ( ( rule__ShowStatement__ShowFunctionsAssignment_3_2 ) ) ;
	@Override
	public final void rule__ShowStatement__Group_3__2__Impl()
			throws RecognitionException {

		// The value captured here is given back to restoreStackSize in the finally block. Every
		// exit path therefore ends with it restored: normal completion, the early return on
		// failure, and the path through recovery.
		final int stackSize = keepStackSize();

		try {
			{
				{
					// The hooks run only at backtracking level 0. During a speculative attempt the
					// element is still parsed, but nothing is reported for it.
					if (state.backtracking == 0) {
						before(grammarAccess
								.getShowStatementAccess()
								.getShowFunctionsAssignment_3_2());
					}
					{
						// FOLLOW_2 is pushed onto the follow stack before the call so that
						// recovery inside the assignment can resync against it. The decrement of
						// state._fsp below must stay paired with this push.
						pushFollow(FollowSets000.FOLLOW_2);
						rule__ShowStatement__ShowFunctionsAssignment_3_2();

						// Pops the follow set pushed just above. If the callee throws, this pop is
						// skipped and control goes straight to the catch block.
						state._fsp--;
						// While backtracking, a mismatch sets state.failed instead of throwing.
						// Returning here skips the after hook, so a failed speculative attempt
						// reports nothing.
						if (state.failed)
							return;

					}

					// Reached only on success. Both the early return above and an exception thrown
					// by the assignment skip this hook, so an after call always follows a before
					// call for an element that parsed.
					if (state.backtracking == 0) {
						after(grammarAccess.getShowStatementAccess()
								.getShowFunctionsAssignment_3_2());
					}

				}

			}

		} catch (final RecognitionException re) {
			// A mismatch outside backtracking lands here. reportError records it, recover consumes
			// tokens to resync, and the method then returns normally, so the calling Group method
			// carries on with its next element.
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_3__2__Impl"

	// $ANTLR start "rule__ShowStatement__Group_3__3"
	// rule__ShowStatement__Group_3__3 : rule__ShowStatement__Group_3__3__Impl ;
	@Override
	public final void rule__ShowStatement__Group_3__3()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				// This is the final link of the Group_3 chain: it runs only its Impl and calls no
				// further Group method, so the sequence ends once element 3 has been handled.
				pushFollow(FollowSets000.FOLLOW_2);
				rule__ShowStatement__Group_3__3__Impl();

				state._fsp--;
				if (state.failed)
					return;

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_3__3"

	// $ANTLR start "rule__ShowStatement__Group_3__3__Impl"
	// rule__ShowStatement__Group_3__3__Impl : ( ( rule__ShowStatement__Alternatives_3_3 )? ) ;
	@Override
	public final void rule__ShowStatement__Group_3__3__Impl()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				{
					// The before hook fires before the lookahead is examined, so it is called even
					// when the optional alternatives end up matching nothing.
					if (state.backtracking == 0) {
						before(grammarAccess.getShowStatementAccess()
								.getAlternatives_3_3());
					}
					// alt211 starts at 2, the choice that skips the optional part. It becomes 1
					// only when the next token type is in the set tested below.
					int alt211 = 2;
					// Peeks at the next token type without consuming it. One token of lookahead is
					// all this decision uses.
					final int LA211_0 = input.LA(1);

					// These ranges list every token type that may open the optional alternatives.
					// For example, type 9 or any type from 11 to 23 selects them, while type 8 or
					// 10 leaves alt211 at 2. Any token outside the list, including end of input,
					// makes this element match nothing.
					if ((LA211_0 >= 5 && LA211_0 <= 7)
							|| LA211_0 == 9
							|| (LA211_0 >= 11 && LA211_0 <= 23)
							|| (LA211_0 >= 25 && LA211_0 <= 27)
							|| (LA211_0 >= 30 && LA211_0 <= 37)
							|| (LA211_0 >= 39 && LA211_0 <= 43)
							|| (LA211_0 >= 45 && LA211_0 <= 46)
							|| (LA211_0 >= 49 && LA211_0 <= 50)
							|| LA211_0 == 52
							|| LA211_0 == 55
							|| LA211_0 == 57
							|| (LA211_0 >= 59 && LA211_0 <= 60)
							|| (LA211_0 >= 69 && LA211_0 <= 70)
							|| LA211_0 == 72
							|| LA211_0 == 75
							|| (LA211_0 >= 77 && LA211_0 <= 79)
							|| (LA211_0 >= 82 && LA211_0 <= 88)
							|| (LA211_0 >= 91 && LA211_0 <= 92)
							|| (LA211_0 >= 96 && LA211_0 <= 98)
							|| LA211_0 == 102
							|| (LA211_0 >= 104 && LA211_0 <= 109)
							|| LA211_0 == 111
							|| (LA211_0 >= 114 && LA211_0 <= 115)
							|| (LA211_0 >= 123 && LA211_0 <= 125)
							|| LA211_0 == 129
							|| (LA211_0 >= 131 && LA211_0 <= 135)
							|| (LA211_0 >= 138 && LA211_0 <= 140)
							|| LA211_0 == 144
							|| (LA211_0 >= 146 && LA211_0 <= 152)
							|| LA211_0 == 155
							|| (LA211_0 >= 159 && LA211_0 <= 161)
							|| (LA211_0 >= 164 && LA211_0 <= 165)
							|| LA211_0 == 168
							|| LA211_0 == 172
							|| LA211_0 == 175
							|| LA211_0 == 178
							|| LA211_0 == 180
							|| LA211_0 == 182
							|| (LA211_0 >= 185 && LA211_0 <= 187)
							|| (LA211_0 >= 191 && LA211_0 <= 192)
							|| LA211_0 == 195
							|| LA211_0 == 197
							|| LA211_0 == 199
							|| (LA211_0 >= 201 && LA211_0 <= 203)
							|| LA211_0 == 209
							|| (LA211_0 >= 211 && LA211_0 <= 212)
							|| LA211_0 == 215
							|| LA211_0 == 218
							|| (LA211_0 >= 221 && LA211_0 <= 222)
							|| (LA211_0 >= 224 && LA211_0 <= 225)
							|| LA211_0 == 228
							|| (LA211_0 >= 233 && LA211_0 <= 234)
							|| (LA211_0 >= 236 && LA211_0 <= 237)
							|| LA211_0 == 241
							|| (LA211_0 >= 245 && LA211_0 <= 246)
							|| (LA211_0 >= 249 && LA211_0 <= 251)
							|| (LA211_0 >= 255 && LA211_0 <= 256)
							|| LA211_0 == 261
							|| (LA211_0 >= 267 && LA211_0 <= 268)
							|| (LA211_0 >= 308 && LA211_0 <= 310)) {
						alt211 = 1;
					}
					// Only case 1 does any work. The default choice 2 falls through the switch
					// without consuming input, and the after hook below still runs.
					switch (alt211) {
						case 1:
						{
							// Reached only when alt211 is 1. rule__ShowStatement__Alternatives_3_3
							// then makes its own choice among the branches.
							pushFollow(FollowSets000.FOLLOW_2);
							rule__ShowStatement__Alternatives_3_3();

							state._fsp--;
							if (state.failed)
								return;

						}
							break;

					}

					// Runs whether or not the optional part consumed tokens, so it pairs with the
					// before call above in both cases.
					if (state.backtracking == 0) {
						after(grammarAccess.getShowStatementAccess()
								.getAlternatives_3_3());
					}

				}

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_3__3__Impl"

	// $ANTLR start "rule__ShowStatement__Group_3_3_0__0"
	// rule__ShowStatement__Group_3_3_0__0 : rule__ShowStatement__Group_3_3_0__0__Impl rule__ShowStatement__Group_3_3_0__1 ;
	@Override
	public final void rule__ShowStatement__Group_3_3_0__0()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				// FOLLOW_70, not FOLLOW_2, is pushed for the first element because the group's
				// second element still comes after it. Recovery inside the LIKE keyword resyncs
				// against this set.
				pushFollow(FollowSets000.FOLLOW_70);
				rule__ShowStatement__Group_3_3_0__0__Impl();

				state._fsp--;
				// If the keyword fails while backtracking, the second element is never attempted
				// and the whole LIKE group fails with it.
				if (state.failed)
					return;
				// Chains to element 1, which finishes the LIKE group with the assignment that
				// follows the keyword.
				pushFollow(FollowSets000.FOLLOW_2);
				rule__ShowStatement__Group_3_3_0__1();

				state._fsp--;
				if (state.failed)
					return;

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_3_3_0__0"

	// $ANTLR start "rule__ShowStatement__Group_3_3_0__0__Impl"
	// rule__ShowStatement__Group_3_3_0__0__Impl : ( K_LIKE ) ;
	@Override
	public final void rule__ShowStatement__Group_3_3_0__0__Impl()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				{
					// The hooks name the keyword's parser rule call in the ShowStatement grammar,
					// letting the content-assist side associate this position with LIKE.
					if (state.backtracking == 0) {
						before(grammarAccess.getShowStatementAccess()
								.getK_LIKEParserRuleCall_3_3_0_0());
					}
					pushFollow(FollowSets000.FOLLOW_2);
					// The keyword is consumed through the parser rule ruleK_LIKE rather than by a
					// direct match on a token type. This is why the hooks report a
					// parser-rule-call element for it.
					ruleK_LIKE();

					state._fsp--;
					if (state.failed)
						return;
					if (state.backtracking == 0) {
						after(grammarAccess.getShowStatementAccess()
								.getK_LIKEParserRuleCall_3_3_0_0());
					}

				}

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_3_3_0__0__Impl"

	// $ANTLR start "rule__ShowStatement__Group_3_3_0__1"
	// rule__ShowStatement__Group_3_3_0__1 : rule__ShowStatement__Group_3_3_0__1__Impl ;
	@Override
	public final void rule__ShowStatement__Group_3_3_0__1()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				// This is the last link of the LIKE group: once the keyword has been handled, only
				// the assignment after it remains.
				pushFollow(FollowSets000.FOLLOW_2);
				rule__ShowStatement__Group_3_3_0__1__Impl();

				state._fsp--;
				if (state.failed)
					return;

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_3_3_0__1"

	// $ANTLR start "rule__ShowStatement__Group_3_3_0__1__Impl"
	// rule__ShowStatement__Group_3_3_0__1__Impl : ( ( rule__ShowStatement__LikeFunctionAssignment_3_3_0_1 ) ) ;
	@Override
	public final void rule__ShowStatement__Group_3_3_0__1__Impl()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				{
					if (state.backtracking == 0) {
						before(grammarAccess
								.getShowStatementAccess()
								.getLikeFunctionAssignment_3_3_0_1());
					}
					{
						// Parses the LikeFunction assignment. The before and after hooks around it
						// report the assignment element rather than the rule it calls.
						pushFollow(FollowSets000.FOLLOW_2);
						rule__ShowStatement__LikeFunctionAssignment_3_3_0_1();

						state._fsp--;
						if (state.failed)
							return;

					}

					if (state.backtracking == 0) {
						after(grammarAccess.getShowStatementAccess()
								.getLikeFunctionAssignment_3_3_0_1());
					}

				}

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_3_3_0__1__Impl"

	// $ANTLR start "rule__ShowStatement__Group_4__0"
	// rule__ShowStatement__Group_4__0 : rule__ShowStatement__Group_4__0__Impl rule__ShowStatement__Group_4__1 ;
	@Override
	public final void rule__ShowStatement__Group_4__0()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				// Group_4 runs K_SHOW, the ShowPartitions assignment, the Table assignment and an
				// optional partition spec, in that order. FOLLOW_71 is pushed for the keyword
				// because the rest of the group still follows it.
				pushFollow(FollowSets000.FOLLOW_71);
				rule__ShowStatement__Group_4__0__Impl();

				state._fsp--;
				if (state.failed)
					return;
				// Outside backtracking, a missing K_SHOW does not stop this chain. The Impl
				// recovers and returns normally, that recovery does not set state.failed, and this
				// call still goes ahead.
				pushFollow(FollowSets000.FOLLOW_2);
				rule__ShowStatement__Group_4__1();

				state._fsp--;
				if (state.failed)
					return;

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_4__0"

	// $ANTLR start "rule__ShowStatement__Group_4__0__Impl"
	// rule__ShowStatement__Group_4__0__Impl : ( K_SHOW ) ;
	@Override
	public final void rule__ShowStatement__Group_4__0__Impl()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				{
					if (state.backtracking == 0) {
						before(grammarAccess.getShowStatementAccess()
								.getK_SHOWParserRuleCall_4_0());
					}
					pushFollow(FollowSets000.FOLLOW_2);
					// K_SHOW opens Group_4 just as it opens Groups 5 to 9 below; these groups
					// differ only in the elements that come after the keyword.
					ruleK_SHOW();

					state._fsp--;
					if (state.failed)
						return;
					if (state.backtracking == 0) {
						after(grammarAccess.getShowStatementAccess()
								.getK_SHOWParserRuleCall_4_0());
					}

				}

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_4__0__Impl"

	// $ANTLR start "rule__ShowStatement__Group_4__1"
	// rule__ShowStatement__Group_4__1 : rule__ShowStatement__Group_4__1__Impl rule__ShowStatement__Group_4__2 ;
	@Override
	public final void rule__ShowStatement__Group_4__1()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				// FOLLOW_19 is also pushed by other links in this file that are followed by a
				// table or database name assignment, such as Group_5__2 and
				// rule__LockDatabase__Group__1.
				pushFollow(FollowSets000.FOLLOW_19);
				rule__ShowStatement__Group_4__1__Impl();

				state._fsp--;
				if (state.failed)
					return;
				pushFollow(FollowSets000.FOLLOW_2);
				rule__ShowStatement__Group_4__2();

				state._fsp--;
				if (state.failed)
					return;

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_4__1"

	// $ANTLR start "rule__ShowStatement__Group_4__1__Impl"
	// rule__ShowStatement__Group_4__1__Impl : ( ( rule__ShowStatement__ShowPartitionsAssignment_4_1 ) ) ;
	@Override
	public final void rule__ShowStatement__Group_4__1__Impl()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				{
					if (state.backtracking == 0) {
						before(grammarAccess
								.getShowStatementAccess()
								.getShowPartitionsAssignment_4_1());
					}
					{
						pushFollow(FollowSets000.FOLLOW_2);
						// Parses the ShowPartitions assignment that sits between the SHOW keyword
						// and the table reference.
						rule__ShowStatement__ShowPartitionsAssignment_4_1();

						state._fsp--;
						if (state.failed)
							return;

					}

					if (state.backtracking == 0) {
						after(grammarAccess.getShowStatementAccess()
								.getShowPartitionsAssignment_4_1());
					}

				}

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_4__1__Impl"

	// $ANTLR start "rule__ShowStatement__Group_4__2"
	// rule__ShowStatement__Group_4__2 : rule__ShowStatement__Group_4__2__Impl rule__ShowStatement__Group_4__3 ;
	@Override
	public final void rule__ShowStatement__Group_4__2()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				// FOLLOW_37 is pushed here and in Group_7__5, in both cases just before an
				// optional partition spec.
				pushFollow(FollowSets000.FOLLOW_37);
				rule__ShowStatement__Group_4__2__Impl();

				state._fsp--;
				if (state.failed)
					return;
				pushFollow(FollowSets000.FOLLOW_2);
				rule__ShowStatement__Group_4__3();

				state._fsp--;
				if (state.failed)
					return;

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_4__2"

	// $ANTLR start "rule__ShowStatement__Group_4__2__Impl"
	// rule__ShowStatement__Group_4__2__Impl : ( ( rule__ShowStatement__TableAssignment_4_2 ) ) ;
	@Override
	public final void rule__ShowStatement__Group_4__2__Impl()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				{
					if (state.backtracking == 0) {
						before(grammarAccess.getShowStatementAccess()
								.getTableAssignment_4_2());
					}
					{
						pushFollow(FollowSets000.FOLLOW_2);
						// Parses the table reference. Its follow set was pushed by the caller
						// Group_4__2 as FOLLOW_37, so recovery inside this element can resync on
						// what may start the partition spec.
						rule__ShowStatement__TableAssignment_4_2();

						state._fsp--;
						if (state.failed)
							return;

					}

					if (state.backtracking == 0) {
						after(grammarAccess.getShowStatementAccess()
								.getTableAssignment_4_2());
					}

				}

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_4__2__Impl"

	// $ANTLR start "rule__ShowStatement__Group_4__3"
	// rule__ShowStatement__Group_4__3 : rule__ShowStatement__Group_4__3__Impl ;
	@Override
	public final void rule__ShowStatement__Group_4__3()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				// This is the final link of Group_4: element 3 is optional, so this call can
				// complete without consuming any token.
				pushFollow(FollowSets000.FOLLOW_2);
				rule__ShowStatement__Group_4__3__Impl();

				state._fsp--;
				if (state.failed)
					return;

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_4__3"

	// $ANTLR start "rule__ShowStatement__Group_4__3__Impl"
	// rule__ShowStatement__Group_4__3__Impl : ( ( rule__ShowStatement__PartitionSpecAssignment_4_3 )? ) ;
	@Override
	public final void rule__ShowStatement__Group_4__3__Impl()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				{
					// The before hook fires even when no partition spec is present, because it
					// runs ahead of the lookahead test.
					if (state.backtracking == 0) {
						before(grammarAccess
								.getShowStatementAccess()
								.getPartitionSpecAssignment_4_3());
					}
					// alt212 defaults to 2, the choice that skips the optional partition spec.
					int alt212 = 2;
					final int LA212_0 = input.LA(1);

					// Only token type 50 starts the optional partition spec. Any other next token,
					// including end of input, leaves alt212 at 2 and the element matches nothing.
					if (LA212_0 == 50) {
						alt212 = 1;
					}
					switch (alt212) {
						case 1:
						{
							pushFollow(FollowSets000.FOLLOW_2);
							// Reached only when the lookahead was 50. The assignment then parses
							// the full partition spec.
							rule__ShowStatement__PartitionSpecAssignment_4_3();

							state._fsp--;
							if (state.failed)
								return;

						}
							break;

					}

					// Fires in both outcomes of the decision, so it always pairs with the before
					// hook above.
					if (state.backtracking == 0) {
						after(grammarAccess
								.getShowStatementAccess()
								.getPartitionSpecAssignment_4_3());
					}

				}

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_4__3__Impl"

	// $ANTLR start "rule__ShowStatement__Group_5__0"
	// rule__ShowStatement__Group_5__0 : rule__ShowStatement__Group_5__0__Impl rule__ShowStatement__Group_5__1 ;
	@Override
	public final void rule__ShowStatement__Group_5__0()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				// Group_5 runs K_SHOW, K_CREATE, the ShowCreateDatabase assignment and the
				// DatabaseRef assignment. Group_6__0 pushes the same FOLLOW_53, and in both groups
				// the element after K_SHOW is K_CREATE.
				pushFollow(FollowSets000.FOLLOW_53);
				rule__ShowStatement__Group_5__0__Impl();

				state._fsp--;
				if (state.failed)
					return;
				pushFollow(FollowSets000.FOLLOW_2);
				rule__ShowStatement__Group_5__1();

				state._fsp--;
				if (state.failed)
					return;

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_5__0"

	// $ANTLR start "rule__ShowStatement__Group_5__0__Impl"
	// rule__ShowStatement__Group_5__0__Impl : ( K_SHOW ) ;
	@Override
	public final void rule__ShowStatement__Group_5__0__Impl()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				{
					if (state.backtracking == 0) {
						before(grammarAccess.getShowStatementAccess()
								.getK_SHOWParserRuleCall_5_0());
					}
					pushFollow(FollowSets000.FOLLOW_2);
					// Consumes the leading keyword of Group_5. A mismatch outside backtracking is
					// reported and recovered in this method, and the Group_5 chain continues.
					ruleK_SHOW();

					state._fsp--;
					if (state.failed)
						return;
					if (state.backtracking == 0) {
						after(grammarAccess.getShowStatementAccess()
								.getK_SHOWParserRuleCall_5_0());
					}

				}

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_5__0__Impl"

	// $ANTLR start "rule__ShowStatement__Group_5__1"
	// rule__ShowStatement__Group_5__1 : rule__ShowStatement__Group_5__1__Impl rule__ShowStatement__Group_5__2 ;
	@Override
	public final void rule__ShowStatement__Group_5__1()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				// FOLLOW_20 also appears in rule__LockDatabase__Group__0 and
				// rule__UnlockDatabase__Group__0, where K_DATABASE comes next.
				pushFollow(FollowSets000.FOLLOW_20);
				rule__ShowStatement__Group_5__1__Impl();

				state._fsp--;
				if (state.failed)
					return;
				pushFollow(FollowSets000.FOLLOW_2);
				rule__ShowStatement__Group_5__2();

				state._fsp--;
				if (state.failed)
					return;

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_5__1"

	// $ANTLR start "rule__ShowStatement__Group_5__1__Impl"
	// rule__ShowStatement__Group_5__1__Impl : ( K_CREATE ) ;
	@Override
	public final void rule__ShowStatement__Group_5__1__Impl()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				{
					if (state.backtracking == 0) {
						before(grammarAccess.getShowStatementAccess()
								.getK_CREATEParserRuleCall_5_1());
					}
					pushFollow(FollowSets000.FOLLOW_2);
					// K_CREATE is consumed through its own parser rule, like the other keywords in
					// this file, so the hooks report a parser rule call.
					ruleK_CREATE();

					state._fsp--;
					if (state.failed)
						return;
					if (state.backtracking == 0) {
						after(grammarAccess.getShowStatementAccess()
								.getK_CREATEParserRuleCall_5_1());
					}

				}

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_5__1__Impl"

	// $ANTLR start "rule__ShowStatement__Group_5__2"
	// rule__ShowStatement__Group_5__2 : rule__ShowStatement__Group_5__2__Impl rule__ShowStatement__Group_5__3 ;
	@Override
	public final void rule__ShowStatement__Group_5__2()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				// After the ShowCreateDatabase assignment, FOLLOW_19 governs recovery; the element
				// that follows is the DatabaseRef assignment.
				pushFollow(FollowSets000.FOLLOW_19);
				rule__ShowStatement__Group_5__2__Impl();

				state._fsp--;
				if (state.failed)
					return;
				pushFollow(FollowSets000.FOLLOW_2);
				rule__ShowStatement__Group_5__3();

				state._fsp--;
				if (state.failed)
					return;

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_5__2"

	// $ANTLR start "rule__ShowStatement__Group_5__2__Impl"
	// rule__ShowStatement__Group_5__2__Impl : ( ( rule__ShowStatement__ShowCreateDatabaseAssignment_5_2 ) ) ;
	@Override
	public final void rule__ShowStatement__Group_5__2__Impl()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				{
					if (state.backtracking == 0) {
						before(grammarAccess
								.getShowStatementAccess()
								.getShowCreateDatabaseAssignment_5_2());
					}
					{
						pushFollow(FollowSets000.FOLLOW_2);
						// Parses the ShowCreateDatabase assignment, the third element of Group_5.
						rule__ShowStatement__ShowCreateDatabaseAssignment_5_2();

						state._fsp--;
						if (state.failed)
							return;

					}

					if (state.backtracking == 0) {
						after(grammarAccess.getShowStatementAccess()
								.getShowCreateDatabaseAssignment_5_2());
					}

				}

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_5__2__Impl"

	// $ANTLR start "rule__ShowStatement__Group_5__3"
	// rule__ShowStatement__Group_5__3 : rule__ShowStatement__Group_5__3__Impl ;
	@Override
	public final void rule__ShowStatement__Group_5__3()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				pushFollow(FollowSets000.FOLLOW_2);
				// This is the final link of Group_5: only the database reference remains, and no
				// further Group method is called.
				rule__ShowStatement__Group_5__3__Impl();

				state._fsp--;
				if (state.failed)
					return;

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_5__3"

	// $ANTLR start "rule__ShowStatement__Group_5__3__Impl"
	// rule__ShowStatement__Group_5__3__Impl : ( ( rule__ShowStatement__DatabaseRefAssignment_5_3 ) ) ;
	@Override
	public final void rule__ShowStatement__Group_5__3__Impl()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				{
					if (state.backtracking == 0) {
						before(grammarAccess.getShowStatementAccess()
								.getDatabaseRefAssignment_5_3());
					}
					{
						pushFollow(FollowSets000.FOLLOW_2);
						// Parses the database reference that closes Group_5. A failure here while
						// backtracking makes the whole Group_5 attempt fail.
						rule__ShowStatement__DatabaseRefAssignment_5_3();

						state._fsp--;
						if (state.failed)
							return;

					}

					if (state.backtracking == 0) {
						after(grammarAccess.getShowStatementAccess()
								.getDatabaseRefAssignment_5_3());
					}

				}

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_5__3__Impl"

	// $ANTLR start "rule__ShowStatement__Group_6__0"
	// rule__ShowStatement__Group_6__0 : rule__ShowStatement__Group_6__0__Impl rule__ShowStatement__Group_6__1 ;
	@Override
	public final void rule__ShowStatement__Group_6__0()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				// Group_6 mirrors Group_5 step for step, with the ShowCreateTable and Table
				// assignments in place of ShowCreateDatabase and DatabaseRef.
				pushFollow(FollowSets000.FOLLOW_53);
				rule__ShowStatement__Group_6__0__Impl();

				state._fsp--;
				if (state.failed)
					return;
				pushFollow(FollowSets000.FOLLOW_2);
				rule__ShowStatement__Group_6__1();

				state._fsp--;
				if (state.failed)
					return;

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_6__0"

	// $ANTLR start "rule__ShowStatement__Group_6__0__Impl"
	// rule__ShowStatement__Group_6__0__Impl : ( K_SHOW ) ;
	@Override
	public final void rule__ShowStatement__Group_6__0__Impl()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				{
					if (state.backtracking == 0) {
						before(grammarAccess.getShowStatementAccess()
								.getK_SHOWParserRuleCall_6_0());
					}
					pushFollow(FollowSets000.FOLLOW_2);
					// Same K_SHOW rule call as in the other groups; the before and after hooks
					// name element 0 of Group_6.
					ruleK_SHOW();

					state._fsp--;
					if (state.failed)
						return;
					if (state.backtracking == 0) {
						after(grammarAccess.getShowStatementAccess()
								.getK_SHOWParserRuleCall_6_0());
					}

				}

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_6__0__Impl"

	// $ANTLR start "rule__ShowStatement__Group_6__1"
	// rule__ShowStatement__Group_6__1 : rule__ShowStatement__Group_6__1__Impl rule__ShowStatement__Group_6__2 ;
	@Override
	public final void rule__ShowStatement__Group_6__1()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				// FOLLOW_18 is the same set that Group_7__0 pushes before K_TABLE.
				pushFollow(FollowSets000.FOLLOW_18);
				rule__ShowStatement__Group_6__1__Impl();

				state._fsp--;
				if (state.failed)
					return;
				pushFollow(FollowSets000.FOLLOW_2);
				rule__ShowStatement__Group_6__2();

				state._fsp--;
				if (state.failed)
					return;

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_6__1"

	// $ANTLR start "rule__ShowStatement__Group_6__1__Impl"
	// rule__ShowStatement__Group_6__1__Impl : ( K_CREATE ) ;
	@Override
	public final void rule__ShowStatement__Group_6__1__Impl()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				{
					if (state.backtracking == 0) {
						before(grammarAccess.getShowStatementAccess()
								.getK_CREATEParserRuleCall_6_1());
					}
					pushFollow(FollowSets000.FOLLOW_2);
					// Consumes K_CREATE, the second element of Group_6. The hooks report it as
					// element 1 of group 6.
					ruleK_CREATE();

					state._fsp--;
					if (state.failed)
						return;
					if (state.backtracking == 0) {
						after(grammarAccess.getShowStatementAccess()
								.getK_CREATEParserRuleCall_6_1());
					}

				}

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_6__1__Impl"

	// $ANTLR start "rule__ShowStatement__Group_6__2"
	// rule__ShowStatement__Group_6__2 : rule__ShowStatement__Group_6__2__Impl rule__ShowStatement__Group_6__3 ;
	@Override
	public final void rule__ShowStatement__Group_6__2()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				// Pushes FOLLOW_19 before the ShowCreateTable assignment, since the table
				// reference still follows it in this chain.
				pushFollow(FollowSets000.FOLLOW_19);
				rule__ShowStatement__Group_6__2__Impl();

				state._fsp--;
				if (state.failed)
					return;
				pushFollow(FollowSets000.FOLLOW_2);
				rule__ShowStatement__Group_6__3();

				state._fsp--;
				if (state.failed)
					return;

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_6__2"

	// $ANTLR start "rule__ShowStatement__Group_6__2__Impl"
	// rule__ShowStatement__Group_6__2__Impl : ( ( rule__ShowStatement__ShowCreateTableAssignment_6_2 ) ) ;
	@Override
	public final void rule__ShowStatement__Group_6__2__Impl()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				{
					if (state.backtracking == 0) {
						before(grammarAccess
								.getShowStatementAccess()
								.getShowCreateTableAssignment_6_2());
					}
					{
						pushFollow(FollowSets000.FOLLOW_2);
						// Parses the ShowCreateTable assignment, the third element of Group_6.
						rule__ShowStatement__ShowCreateTableAssignment_6_2();

						state._fsp--;
						if (state.failed)
							return;

					}

					if (state.backtracking == 0) {
						after(grammarAccess.getShowStatementAccess()
								.getShowCreateTableAssignment_6_2());
					}

				}

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_6__2__Impl"

	// $ANTLR start "rule__ShowStatement__Group_6__3"
	// rule__ShowStatement__Group_6__3 : rule__ShowStatement__Group_6__3__Impl ;
	@Override
	public final void rule__ShowStatement__Group_6__3()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				// This is the final link of Group_6: only the table reference is left to parse.
				pushFollow(FollowSets000.FOLLOW_2);
				rule__ShowStatement__Group_6__3__Impl();

				state._fsp--;
				if (state.failed)
					return;

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_6__3"

	// $ANTLR start "rule__ShowStatement__Group_6__3__Impl"
	// rule__ShowStatement__Group_6__3__Impl : ( ( rule__ShowStatement__TableAssignment_6_3 ) ) ;
	@Override
	public final void rule__ShowStatement__Group_6__3__Impl()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				{
					if (state.backtracking == 0) {
						before(grammarAccess.getShowStatementAccess()
								.getTableAssignment_6_3());
					}
					{
						pushFollow(FollowSets000.FOLLOW_2);
						// Parses the table reference that ends Group_6, following the same steps
						// as the DatabaseRef element that ends Group_5.
						rule__ShowStatement__TableAssignment_6_3();

						state._fsp--;
						if (state.failed)
							return;

					}

					if (state.backtracking == 0) {
						after(grammarAccess.getShowStatementAccess()
								.getTableAssignment_6_3());
					}

				}

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_6__3__Impl"

	// $ANTLR start "rule__ShowStatement__Group_7__0"
	// rule__ShowStatement__Group_7__0 : rule__ShowStatement__Group_7__0__Impl rule__ShowStatement__Group_7__1 ;
	@Override
	public final void rule__ShowStatement__Group_7__0()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				// Group_7 parses K_SHOW, K_TABLE, the ShowTableExtended assignment, an optional
				// group ending in a database reference, K_LIKE, the ShowIdent assignment and an
				// optional partition spec. Calling this method walks the links Group_7__0 to
				// Group_7__6 in that order.
				pushFollow(FollowSets000.FOLLOW_18);
				rule__ShowStatement__Group_7__0__Impl();

				state._fsp--;
				if (state.failed)
					return;
				pushFollow(FollowSets000.FOLLOW_2);
				rule__ShowStatement__Group_7__1();

				state._fsp--;
				if (state.failed)
					return;

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_7__0"

	// $ANTLR start "rule__ShowStatement__Group_7__0__Impl"
	// rule__ShowStatement__Group_7__0__Impl : ( K_SHOW ) ;
	@Override
	public final void rule__ShowStatement__Group_7__0__Impl()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				{
					if (state.backtracking == 0) {
						before(grammarAccess.getShowStatementAccess()
								.getK_SHOWParserRuleCall_7_0());
					}
					pushFollow(FollowSets000.FOLLOW_2);
					// Consumes the SHOW keyword that opens Group_7. FOLLOW_18, pushed by the
					// caller, is what recovery resyncs against if it is missing.
					ruleK_SHOW();

					state._fsp--;
					if (state.failed)
						return;
					if (state.backtracking == 0) {
						after(grammarAccess.getShowStatementAccess()
								.getK_SHOWParserRuleCall_7_0());
					}

				}

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_7__0__Impl"

	// $ANTLR start "rule__ShowStatement__Group_7__1"
	// rule__ShowStatement__Group_7__1 : rule__ShowStatement__Group_7__1__Impl rule__ShowStatement__Group_7__2 ;
	@Override
	public final void rule__ShowStatement__Group_7__1()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				// FOLLOW_72 is pushed for K_TABLE because the ShowTableExtended assignment and the
				// rest of the group still follow it.
				pushFollow(FollowSets000.FOLLOW_72);
				rule__ShowStatement__Group_7__1__Impl();

				state._fsp--;
				if (state.failed)
					return;
				pushFollow(FollowSets000.FOLLOW_2);
				rule__ShowStatement__Group_7__2();

				state._fsp--;
				if (state.failed)
					return;

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_7__1"

	// $ANTLR start "rule__ShowStatement__Group_7__1__Impl"
	// rule__ShowStatement__Group_7__1__Impl : ( K_TABLE ) ;
	@Override
	public final void rule__ShowStatement__Group_7__1__Impl()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				{
					if (state.backtracking == 0) {
						before(grammarAccess.getShowStatementAccess()
								.getK_TABLEParserRuleCall_7_1());
					}
					pushFollow(FollowSets000.FOLLOW_2);
					// Consumes K_TABLE through its parser rule. This call is unconditional here,
					// unlike the optional K_TABLE in rule__PrivObject__Group_1__0__Impl.
					ruleK_TABLE();

					state._fsp--;
					if (state.failed)
						return;
					if (state.backtracking == 0) {
						after(grammarAccess.getShowStatementAccess()
								.getK_TABLEParserRuleCall_7_1());
					}

				}

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_7__1__Impl"

	// $ANTLR start "rule__ShowStatement__Group_7__2"
	// rule__ShowStatement__Group_7__2 : rule__ShowStatement__Group_7__2__Impl rule__ShowStatement__Group_7__3 ;
	@Override
	public final void rule__ShowStatement__Group_7__2()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				// FOLLOW_73 is pushed after the ShowTableExtended assignment. The next element is
				// optional, so the token after it may open the database group or be the LIKE
				// keyword.
				pushFollow(FollowSets000.FOLLOW_73);
				rule__ShowStatement__Group_7__2__Impl();

				state._fsp--;
				if (state.failed)
					return;
				pushFollow(FollowSets000.FOLLOW_2);
				rule__ShowStatement__Group_7__3();

				state._fsp--;
				if (state.failed)
					return;

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_7__2"

	// $ANTLR start "rule__ShowStatement__Group_7__2__Impl"
	// rule__ShowStatement__Group_7__2__Impl : ( ( rule__ShowStatement__ShowTableExtendedAssignment_7_2 ) ) ;
	@Override
	public final void rule__ShowStatement__Group_7__2__Impl()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				{
					if (state.backtracking == 0) {
						before(grammarAccess
								.getShowStatementAccess()
								.getShowTableExtendedAssignment_7_2());
					}
					{
						pushFollow(FollowSets000.FOLLOW_2);
						// Parses the ShowTableExtended assignment, element 2 of Group_7.
						rule__ShowStatement__ShowTableExtendedAssignment_7_2();

						state._fsp--;
						if (state.failed)
							return;

					}

					if (state.backtracking == 0) {
						after(grammarAccess.getShowStatementAccess()
								.getShowTableExtendedAssignment_7_2());
					}

				}

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_7__2__Impl"

	// $ANTLR start "rule__ShowStatement__Group_7__3"
	// rule__ShowStatement__Group_7__3 : rule__ShowStatement__Group_7__3__Impl rule__ShowStatement__Group_7__4 ;
	@Override
	public final void rule__ShowStatement__Group_7__3()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				// Reuses FOLLOW_73, the set pushed in the previous link, for element 3, the
				// optional database group.
				pushFollow(FollowSets000.FOLLOW_73);
				rule__ShowStatement__Group_7__3__Impl();

				state._fsp--;
				if (state.failed)
					return;
				pushFollow(FollowSets000.FOLLOW_2);
				rule__ShowStatement__Group_7__4();

				state._fsp--;
				if (state.failed)
					return;

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_7__3"

	// $ANTLR start "rule__ShowStatement__Group_7__3__Impl"
	// rule__ShowStatement__Group_7__3__Impl : ( ( rule__ShowStatement__Group_7_3__0 )? ) ;
	@Override
	public final void rule__ShowStatement__Group_7__3__Impl()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				{
					// The hook for Group_7_3 fires before the lookahead test, so it is called even
					// when that group is skipped.
					if (state.backtracking == 0) {
						before(grammarAccess.getShowStatementAccess()
								.getGroup_7_3());
					}
					// alt213 defaults to 2, meaning the optional database group is absent.
					int alt213 = 2;
					final int LA213_0 = input.LA(1);

					// Two token types, 216 and 273, open the optional group. For any other next
					// token the group is skipped and parsing moves on to the K_LIKE element of
					// link 4.
					if (LA213_0 == 216 || LA213_0 == 273) {
						alt213 = 1;
					}
					switch (alt213) {
						case 1:
						{
							pushFollow(FollowSets000.FOLLOW_2);
							// Entering at Group_7_3__0 parses both elements of the nested group:
							// the alternatives and then the database reference.
							rule__ShowStatement__Group_7_3__0();

							state._fsp--;
							if (state.failed)
								return;

						}
							break;

					}

					// Paired with the before hook above whether or not the nested group consumed
					// any tokens.
					if (state.backtracking == 0) {
						after(grammarAccess.getShowStatementAccess()
								.getGroup_7_3());
					}

				}

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_7__3__Impl"

	// $ANTLR start "rule__ShowStatement__Group_7__4"
	// rule__ShowStatement__Group_7__4 : rule__ShowStatement__Group_7__4__Impl rule__ShowStatement__Group_7__5 ;
	@Override
	public final void rule__ShowStatement__Group_7__4()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				// FOLLOW_65 is pushed for K_LIKE because the ShowIdent assignment must still
				// follow it.
				pushFollow(FollowSets000.FOLLOW_65);
				rule__ShowStatement__Group_7__4__Impl();

				state._fsp--;
				if (state.failed)
					return;
				pushFollow(FollowSets000.FOLLOW_2);
				rule__ShowStatement__Group_7__5();

				state._fsp--;
				if (state.failed)
					return;

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_7__4"

	// $ANTLR start "rule__ShowStatement__Group_7__4__Impl"
	// rule__ShowStatement__Group_7__4__Impl : ( K_LIKE ) ;
	@Override
	public final void rule__ShowStatement__Group_7__4__Impl()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				{
					if (state.backtracking == 0) {
						before(grammarAccess.getShowStatementAccess()
								.getK_LIKEParserRuleCall_7_4());
					}
					pushFollow(FollowSets000.FOLLOW_2);
					// Unlike the LIKE in Group_3_3_0, this keyword is not optional on its own:
					// once Group_7 reaches element 4, ruleK_LIKE is always called.
					ruleK_LIKE();

					state._fsp--;
					if (state.failed)
						return;
					if (state.backtracking == 0) {
						after(grammarAccess.getShowStatementAccess()
								.getK_LIKEParserRuleCall_7_4());
					}

				}

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_7__4__Impl"

	// $ANTLR start "rule__ShowStatement__Group_7__5"
	// rule__ShowStatement__Group_7__5 : rule__ShowStatement__Group_7__5__Impl rule__ShowStatement__Group_7__6 ;
	@Override
	public final void rule__ShowStatement__Group_7__5()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				// Pushes FOLLOW_37 after the ShowIdent assignment, just as Group_4__2 does before
				// its optional partition spec.
				pushFollow(FollowSets000.FOLLOW_37);
				rule__ShowStatement__Group_7__5__Impl();

				state._fsp--;
				if (state.failed)
					return;
				pushFollow(FollowSets000.FOLLOW_2);
				rule__ShowStatement__Group_7__6();

				state._fsp--;
				if (state.failed)
					return;

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_7__5"

	// $ANTLR start "rule__ShowStatement__Group_7__5__Impl"
	// rule__ShowStatement__Group_7__5__Impl : ( ( rule__ShowStatement__ShowIdentAssignment_7_5 ) ) ;
	@Override
	public final void rule__ShowStatement__Group_7__5__Impl()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				{
					if (state.backtracking == 0) {
						before(grammarAccess
								.getShowStatementAccess()
								.getShowIdentAssignment_7_5());
					}
					{
						pushFollow(FollowSets000.FOLLOW_2);
						// Parses the ShowIdent assignment that comes after the LIKE keyword.
						rule__ShowStatement__ShowIdentAssignment_7_5();

						state._fsp--;
						if (state.failed)
							return;

					}

					if (state.backtracking == 0) {
						after(grammarAccess.getShowStatementAccess()
								.getShowIdentAssignment_7_5());
					}

				}

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_7__5__Impl"

	// $ANTLR start "rule__ShowStatement__Group_7__6"
	// rule__ShowStatement__Group_7__6 : rule__ShowStatement__Group_7__6__Impl ;
	@Override
	public final void rule__ShowStatement__Group_7__6()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				// This is the final link of Group_7. Its single element is optional, so Group_7
				// can end right after the ShowIdent assignment.
				pushFollow(FollowSets000.FOLLOW_2);
				rule__ShowStatement__Group_7__6__Impl();

				state._fsp--;
				if (state.failed)
					return;

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_7__6"

	// $ANTLR start "rule__ShowStatement__Group_7__6__Impl"
	// rule__ShowStatement__Group_7__6__Impl : ( ( rule__ShowStatement__PartitionSpecAssignment_7_6 )? ) ;
	@Override
	public final void rule__ShowStatement__Group_7__6__Impl()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				{
					if (state.backtracking == 0) {
						before(grammarAccess
								.getShowStatementAccess()
								.getPartitionSpecAssignment_7_6());
					}
					// alt214 starts at 2, so the partition spec is skipped unless the lookahead
					// selects it.
					int alt214 = 2;
					final int LA214_0 = input.LA(1);

					// This is the same test on token type 50 that Group_4__3__Impl uses before its
					// PartitionSpec assignment.
					if (LA214_0 == 50) {
						alt214 = 1;
					}
					switch (alt214) {
						case 1:
						{
							pushFollow(FollowSets000.FOLLOW_2);
							// Parses the optional partition spec of Group_7. A backtracking
							// failure here returns before the after hook.
							rule__ShowStatement__PartitionSpecAssignment_7_6();

							state._fsp--;
							if (state.failed)
								return;

						}
							break;

					}

					if (state.backtracking == 0) {
						after(grammarAccess
								.getShowStatementAccess()
								.getPartitionSpecAssignment_7_6());
					}

				}

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_7__6__Impl"

	// $ANTLR start "rule__ShowStatement__Group_7_3__0"
	// rule__ShowStatement__Group_7_3__0 : rule__ShowStatement__Group_7_3__0__Impl rule__ShowStatement__Group_7_3__1 ;
	@Override
	public final void rule__ShowStatement__Group_7_3__0()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				// The nested group opened by token 216 or 273 has two elements. FOLLOW_19 is
				// pushed for the first because the DatabaseRef assignment follows it.
				pushFollow(FollowSets000.FOLLOW_19);
				rule__ShowStatement__Group_7_3__0__Impl();

				state._fsp--;
				if (state.failed)
					return;
				pushFollow(FollowSets000.FOLLOW_2);
				rule__ShowStatement__Group_7_3__1();

				state._fsp--;
				if (state.failed)
					return;

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_7_3__0"

	// $ANTLR start "rule__ShowStatement__Group_7_3__0__Impl"
	// rule__ShowStatement__Group_7_3__0__Impl : ( ( rule__ShowStatement__Alternatives_7_3_0 ) ) ;
	@Override
	public final void rule__ShowStatement__Group_7_3__0__Impl()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				{
					if (state.backtracking == 0) {
						before(grammarAccess
								.getShowStatementAccess()
								.getAlternatives_7_3_0());
					}
					{
						pushFollow(FollowSets000.FOLLOW_2);
						// Parses the alternatives that open the nested group;
						// rule__ShowStatement__Alternatives_7_3_0 makes its own choice between
						// them.
						rule__ShowStatement__Alternatives_7_3_0();

						state._fsp--;
						if (state.failed)
							return;

					}

					if (state.backtracking == 0) {
						after(grammarAccess.getShowStatementAccess()
								.getAlternatives_7_3_0());
					}

				}

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_7_3__0__Impl"

	// $ANTLR start "rule__ShowStatement__Group_7_3__1"
	// rule__ShowStatement__Group_7_3__1 : rule__ShowStatement__Group_7_3__1__Impl ;
	@Override
	public final void rule__ShowStatement__Group_7_3__1()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				// This is the last link of the nested group: only the database reference is left.
				pushFollow(FollowSets000.FOLLOW_2);
				rule__ShowStatement__Group_7_3__1__Impl();

				state._fsp--;
				if (state.failed)
					return;

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_7_3__1"

	// $ANTLR start "rule__ShowStatement__Group_7_3__1__Impl"
	// rule__ShowStatement__Group_7_3__1__Impl : ( ( rule__ShowStatement__DatabaseRefAssignment_7_3_1 ) ) ;
	@Override
	public final void rule__ShowStatement__Group_7_3__1__Impl()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				{
					if (state.backtracking == 0) {
						before(grammarAccess
								.getShowStatementAccess()
								.getDatabaseRefAssignment_7_3_1());
					}
					{
						pushFollow(FollowSets000.FOLLOW_2);
						// Parses the database reference that ends the optional part of Group_7.
						// Control then returns to Group_7__3, which goes on to K_LIKE.
						rule__ShowStatement__DatabaseRefAssignment_7_3_1();

						state._fsp--;
						if (state.failed)
							return;

					}

					if (state.backtracking == 0) {
						after(grammarAccess.getShowStatementAccess()
								.getDatabaseRefAssignment_7_3_1());
					}

				}

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_7_3__1__Impl"

	// $ANTLR start "rule__ShowStatement__Group_8__0"
	// rule__ShowStatement__Group_8__0 : rule__ShowStatement__Group_8__0__Impl rule__ShowStatement__Group_8__1 ;
	@Override
	public final void rule__ShowStatement__Group_8__0()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				// Group_8 parses K_SHOW, the ShowTableProps assignment, the Table assignment and
				// an optional parenthesised property name. FOLLOW_74 is pushed for the keyword.
				pushFollow(FollowSets000.FOLLOW_74);
				rule__ShowStatement__Group_8__0__Impl();

				state._fsp--;
				if (state.failed)
					return;
				pushFollow(FollowSets000.FOLLOW_2);
				rule__ShowStatement__Group_8__1();

				state._fsp--;
				if (state.failed)
					return;

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_8__0"

	// $ANTLR start "rule__ShowStatement__Group_8__0__Impl"
	// rule__ShowStatement__Group_8__0__Impl : ( K_SHOW ) ;
	@Override
	public final void rule__ShowStatement__Group_8__0__Impl()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				{
					if (state.backtracking == 0) {
						before(grammarAccess.getShowStatementAccess()
								.getK_SHOWParserRuleCall_8_0());
					}
					pushFollow(FollowSets000.FOLLOW_2);
					// Consumes the K_SHOW that opens Group_8. The hooks report it as element 0 of
					// group 8.
					ruleK_SHOW();

					state._fsp--;
					if (state.failed)
						return;
					if (state.backtracking == 0) {
						after(grammarAccess.getShowStatementAccess()
								.getK_SHOWParserRuleCall_8_0());
					}

				}

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_8__0__Impl"

	// $ANTLR start "rule__ShowStatement__Group_8__1"
	// rule__ShowStatement__Group_8__1 : rule__ShowStatement__Group_8__1__Impl rule__ShowStatement__Group_8__2 ;
	@Override
	public final void rule__ShowStatement__Group_8__1()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				// FOLLOW_19 is pushed after the ShowTableProps assignment, since the table
				// reference comes next.
				pushFollow(FollowSets000.FOLLOW_19);
				rule__ShowStatement__Group_8__1__Impl();

				state._fsp--;
				if (state.failed)
					return;
				pushFollow(FollowSets000.FOLLOW_2);
				rule__ShowStatement__Group_8__2();

				state._fsp--;
				if (state.failed)
					return;

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_8__1"

	// $ANTLR start "rule__ShowStatement__Group_8__1__Impl"
	// rule__ShowStatement__Group_8__1__Impl : ( ( rule__ShowStatement__ShowTablePropsAssignment_8_1 ) ) ;
	@Override
	public final void rule__ShowStatement__Group_8__1__Impl()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				{
					if (state.backtracking == 0) {
						before(grammarAccess
								.getShowStatementAccess()
								.getShowTablePropsAssignment_8_1());
					}
					{
						pushFollow(FollowSets000.FOLLOW_2);
						// Parses the ShowTableProps assignment, element 1 of Group_8.
						rule__ShowStatement__ShowTablePropsAssignment_8_1();

						state._fsp--;
						if (state.failed)
							return;

					}

					if (state.backtracking == 0) {
						after(grammarAccess.getShowStatementAccess()
								.getShowTablePropsAssignment_8_1());
					}

				}

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_8__1__Impl"

	// $ANTLR start "rule__ShowStatement__Group_8__2"
	// rule__ShowStatement__Group_8__2 : rule__ShowStatement__Group_8__2__Impl rule__ShowStatement__Group_8__3 ;
	@Override
	public final void rule__ShowStatement__Group_8__2()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				// FOLLOW_24 covers what may follow the table reference, where the optional
				// parenthesised group can begin.
				pushFollow(FollowSets000.FOLLOW_24);
				rule__ShowStatement__Group_8__2__Impl();

				state._fsp--;
				if (state.failed)
					return;
				pushFollow(FollowSets000.FOLLOW_2);
				rule__ShowStatement__Group_8__3();

				state._fsp--;
				if (state.failed)
					return;

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_8__2"

	// $ANTLR start "rule__ShowStatement__Group_8__2__Impl"
	// rule__ShowStatement__Group_8__2__Impl : ( ( rule__ShowStatement__TableAssignment_8_2 ) ) ;
	@Override
	public final void rule__ShowStatement__Group_8__2__Impl()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				{
					if (state.backtracking == 0) {
						before(grammarAccess.getShowStatementAccess()
								.getTableAssignment_8_2());
					}
					{
						pushFollow(FollowSets000.FOLLOW_2);
						// Parses the table reference of Group_8.
						rule__ShowStatement__TableAssignment_8_2();

						state._fsp--;
						if (state.failed)
							return;

					}

					if (state.backtracking == 0) {
						after(grammarAccess.getShowStatementAccess()
								.getTableAssignment_8_2());
					}

				}

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_8__2__Impl"

	// $ANTLR start "rule__ShowStatement__Group_8__3"
	// rule__ShowStatement__Group_8__3 : rule__ShowStatement__Group_8__3__Impl ;
	@Override
	public final void rule__ShowStatement__Group_8__3()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				// This is the final link of Group_8; its element may match nothing.
				pushFollow(FollowSets000.FOLLOW_2);
				rule__ShowStatement__Group_8__3__Impl();

				state._fsp--;
				if (state.failed)
					return;

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_8__3"

	// $ANTLR start "rule__ShowStatement__Group_8__3__Impl"
	// rule__ShowStatement__Group_8__3__Impl : ( ( rule__ShowStatement__Group_8_3__0 )? ) ;
	@Override
	public final void rule__ShowStatement__Group_8__3__Impl()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				{
					if (state.backtracking == 0) {
						before(grammarAccess.getShowStatementAccess()
								.getGroup_8_3());
					}
					// alt215 defaults to 2, which skips the parenthesised group.
					int alt215 = 2;
					final int LA215_0 = input.LA(1);

					// The group is entered only when the next token has type 289, the same type
					// that rule__ShowStatement__Group_8_3__0__Impl matches as its left
					// parenthesis. For example, when the table reference is followed by end of
					// input, LA(1) is not 289 and the group is skipped.
					if (LA215_0 == 289) {
						alt215 = 1;
					}
					switch (alt215) {
						case 1:
						{
							pushFollow(FollowSets000.FOLLOW_2);
							// Starting at Group_8_3__0 parses all three elements: 289, the
							// property name, then 290.
							rule__ShowStatement__Group_8_3__0();

							state._fsp--;
							if (state.failed)
								return;

						}
							break;

					}

					if (state.backtracking == 0) {
						after(grammarAccess.getShowStatementAccess()
								.getGroup_8_3());
					}

				}

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_8__3__Impl"

	// $ANTLR start "rule__ShowStatement__Group_8_3__0"
	// rule__ShowStatement__Group_8_3__0 : rule__ShowStatement__Group_8_3__0__Impl rule__ShowStatement__Group_8_3__1 ;
	@Override
	public final void rule__ShowStatement__Group_8_3__0()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				// FOLLOW_16 is pushed for the left parenthesis because the property name follows
				// it. Group_9__1 pushes the same set before its Conf assignment.
				pushFollow(FollowSets000.FOLLOW_16);
				rule__ShowStatement__Group_8_3__0__Impl();

				state._fsp--;
				if (state.failed)
					return;
				pushFollow(FollowSets000.FOLLOW_2);
				rule__ShowStatement__Group_8_3__1();

				state._fsp--;
				if (state.failed)
					return;

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_8_3__0"

	// $ANTLR start "rule__ShowStatement__Group_8_3__0__Impl"
	// rule__ShowStatement__Group_8_3__0__Impl : ( T_L_PAREN ) ;
	@Override
	public final void rule__ShowStatement__Group_8_3__0__Impl()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				{
					if (state.backtracking == 0) {
						before(grammarAccess.getShowStatementAccess()
								.getT_L_PARENTerminalRuleCall_8_3_0());
					}
					// Matches the terminal directly by token type rather than through a parser
					// rule. While backtracking, a mismatch sets state.failed. Otherwise the
					// runtime's mismatch handling runs, and it can repair a single token or throw
					// into the catch below.
					match(input, 289, FollowSets000.FOLLOW_2);
					if (state.failed)
						return;
					if (state.backtracking == 0) {
						after(grammarAccess.getShowStatementAccess()
								.getT_L_PARENTerminalRuleCall_8_3_0());
					}

				}

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_8_3__0__Impl"

	// $ANTLR start "rule__ShowStatement__Group_8_3__1"
	// rule__ShowStatement__Group_8_3__1 : rule__ShowStatement__Group_8_3__1__Impl rule__ShowStatement__Group_8_3__2 ;
	@Override
	public final void rule__ShowStatement__Group_8_3__1()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				// FOLLOW_26 governs recovery inside the property name, since the closing
				// parenthesis must follow it.
				pushFollow(FollowSets000.FOLLOW_26);
				rule__ShowStatement__Group_8_3__1__Impl();

				state._fsp--;
				if (state.failed)
					return;
				pushFollow(FollowSets000.FOLLOW_2);
				rule__ShowStatement__Group_8_3__2();

				state._fsp--;
				if (state.failed)
					return;

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_8_3__1"

	// $ANTLR start "rule__ShowStatement__Group_8_3__1__Impl"
	// rule__ShowStatement__Group_8_3__1__Impl : ( ( rule__ShowStatement__PrptyNameAssignment_8_3_1 ) ) ;
	@Override
	public final void rule__ShowStatement__Group_8_3__1__Impl()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				{
					if (state.backtracking == 0) {
						before(grammarAccess
								.getShowStatementAccess()
								.getPrptyNameAssignment_8_3_1());
					}
					{
						pushFollow(FollowSets000.FOLLOW_2);
						// Parses the PrptyName assignment between the parentheses.
						rule__ShowStatement__PrptyNameAssignment_8_3_1();

						state._fsp--;
						if (state.failed)
							return;

					}

					if (state.backtracking == 0) {
						after(grammarAccess.getShowStatementAccess()
								.getPrptyNameAssignment_8_3_1());
					}

				}

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_8_3__1__Impl"

	// $ANTLR start "rule__ShowStatement__Group_8_3__2"
	// rule__ShowStatement__Group_8_3__2 : rule__ShowStatement__Group_8_3__2__Impl ;
	@Override
	public final void rule__ShowStatement__Group_8_3__2()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				// This is the last link of the parenthesised group: only the closing terminal
				// remains.
				pushFollow(FollowSets000.FOLLOW_2);
				rule__ShowStatement__Group_8_3__2__Impl();

				state._fsp--;
				if (state.failed)
					return;

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_8_3__2"

	// $ANTLR start "rule__ShowStatement__Group_8_3__2__Impl"
	// rule__ShowStatement__Group_8_3__2__Impl : ( T_R_PAREN ) ;
	@Override
	public final void rule__ShowStatement__Group_8_3__2__Impl()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				{
					if (state.backtracking == 0) {
						before(grammarAccess.getShowStatementAccess()
								.getT_R_PARENTerminalRuleCall_8_3_2());
					}
					// Matches type 290 as the closing parenthesis. With input 289, a name, then
					// 290, the three links consume one token each for the parentheses and the
					// assignment parses the name.
					match(input, 290, FollowSets000.FOLLOW_2);
					if (state.failed)
						return;
					if (state.backtracking == 0) {
						after(grammarAccess.getShowStatementAccess()
								.getT_R_PARENTerminalRuleCall_8_3_2());
					}

				}

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_8_3__2__Impl"

	// $ANTLR start "rule__ShowStatement__Group_9__0"
	// rule__ShowStatement__Group_9__0 : rule__ShowStatement__Group_9__0__Impl rule__ShowStatement__Group_9__1 ;
	@Override
	public final void rule__ShowStatement__Group_9__0()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				// Group_9 is three elements long: K_SHOW, the ShowConf assignment and the Conf
				// assignment. FOLLOW_75 is pushed for the keyword.
				pushFollow(FollowSets000.FOLLOW_75);
				rule__ShowStatement__Group_9__0__Impl();

				state._fsp--;
				if (state.failed)
					return;
				pushFollow(FollowSets000.FOLLOW_2);
				rule__ShowStatement__Group_9__1();

				state._fsp--;
				if (state.failed)
					return;

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_9__0"

	// $ANTLR start "rule__ShowStatement__Group_9__0__Impl"
	// rule__ShowStatement__Group_9__0__Impl : ( K_SHOW ) ;
	@Override
	public final void rule__ShowStatement__Group_9__0__Impl()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				{
					if (state.backtracking == 0) {
						before(grammarAccess.getShowStatementAccess()
								.getK_SHOWParserRuleCall_9_0());
					}
					pushFollow(FollowSets000.FOLLOW_2);
					// Consumes the K_SHOW that opens Group_9.
					ruleK_SHOW();

					state._fsp--;
					if (state.failed)
						return;
					if (state.backtracking == 0) {
						after(grammarAccess.getShowStatementAccess()
								.getK_SHOWParserRuleCall_9_0());
					}

				}

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_9__0__Impl"

	// $ANTLR start "rule__ShowStatement__Group_9__1"
	// rule__ShowStatement__Group_9__1 : rule__ShowStatement__Group_9__1__Impl rule__ShowStatement__Group_9__2 ;
	@Override
	public final void rule__ShowStatement__Group_9__1()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				// FOLLOW_16 is pushed after the ShowConf assignment because the Conf assignment
				// follows it.
				pushFollow(FollowSets000.FOLLOW_16);
				rule__ShowStatement__Group_9__1__Impl();

				state._fsp--;
				if (state.failed)
					return;
				pushFollow(FollowSets000.FOLLOW_2);
				rule__ShowStatement__Group_9__2();

				state._fsp--;
				if (state.failed)
					return;

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_9__1"

	// $ANTLR start "rule__ShowStatement__Group_9__1__Impl"
	// rule__ShowStatement__Group_9__1__Impl : ( ( rule__ShowStatement__ShowConfAssignment_9_1 ) ) ;
	@Override
	public final void rule__ShowStatement__Group_9__1__Impl()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				{
					if (state.backtracking == 0) {
						before(grammarAccess.getShowStatementAccess()
								.getShowConfAssignment_9_1());
					}
					{
						pushFollow(FollowSets000.FOLLOW_2);
						// Parses the ShowConf assignment, element 1 of Group_9.
						rule__ShowStatement__ShowConfAssignment_9_1();

						state._fsp--;
						if (state.failed)
							return;

					}

					if (state.backtracking == 0) {
						after(grammarAccess.getShowStatementAccess()
								.getShowConfAssignment_9_1());
					}

				}

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_9__1__Impl"

	// $ANTLR start "rule__ShowStatement__Group_9__2"
	// rule__ShowStatement__Group_9__2 : rule__ShowStatement__Group_9__2__Impl ;
	@Override
	public final void rule__ShowStatement__Group_9__2()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				// This is the final link of Group_9: the Conf assignment is required, with no
				// optional decision around it.
				pushFollow(FollowSets000.FOLLOW_2);
				rule__ShowStatement__Group_9__2__Impl();

				state._fsp--;
				if (state.failed)
					return;

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_9__2"

	// $ANTLR start "rule__ShowStatement__Group_9__2__Impl"
	// rule__ShowStatement__Group_9__2__Impl : ( ( rule__ShowStatement__ConfAssignment_9_2 ) ) ;
	@Override
	public final void rule__ShowStatement__Group_9__2__Impl()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				{
					if (state.backtracking == 0) {
						before(grammarAccess.getShowStatementAccess()
								.getConfAssignment_9_2());
					}
					{
						pushFollow(FollowSets000.FOLLOW_2);
						// Parses the Conf assignment. A backtracking failure returns before the
						// after hook, and an exception outside backtracking is reported and
						// recovered in this method.
						rule__ShowStatement__ConfAssignment_9_2();

						state._fsp--;
						if (state.failed)
							return;

					}

					if (state.backtracking == 0) {
						after(grammarAccess.getShowStatementAccess()
								.getConfAssignment_9_2());
					}

				}

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__ShowStatement__Group_9__2__Impl"

	// $ANTLR start "rule__LockDatabase__Group__0"
	// rule__LockDatabase__Group__0 : rule__LockDatabase__Group__0__Impl rule__LockDatabase__Group__1 ;
	@Override
	public final void rule__LockDatabase__Group__0()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				// The LOCK sequence has four elements: K_LOCK, K_DATABASE, the DatabaseName
				// assignment and the LockMode assignment. FOLLOW_20 is pushed for K_LOCK because
				// K_DATABASE comes next.
				pushFollow(FollowSets000.FOLLOW_20);
				rule__LockDatabase__Group__0__Impl();

				state._fsp--;
				if (state.failed)
					return;
				pushFollow(FollowSets000.FOLLOW_2);
				rule__LockDatabase__Group__1();

				state._fsp--;
				if (state.failed)
					return;

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__LockDatabase__Group__0"

	// $ANTLR start "rule__LockDatabase__Group__0__Impl"
	// rule__LockDatabase__Group__0__Impl : ( K_LOCK ) ;
	@Override
	public final void rule__LockDatabase__Group__0__Impl()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				{
					if (state.backtracking == 0) {
						before(grammarAccess.getLockDatabaseAccess()
								.getK_LOCKParserRuleCall_0());
					}
					pushFollow(FollowSets000.FOLLOW_2);
					// Consumes K_LOCK through its parser rule. The hooks use getLockDatabaseAccess
					// rather than the ShowStatement access used above.
					ruleK_LOCK();

					state._fsp--;
					if (state.failed)
						return;
					if (state.backtracking == 0) {
						after(grammarAccess.getLockDatabaseAccess()
								.getK_LOCKParserRuleCall_0());
					}

				}

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__LockDatabase__Group__0__Impl"

	// $ANTLR start "rule__LockDatabase__Group__1"
	// rule__LockDatabase__Group__1 : rule__LockDatabase__Group__1__Impl rule__LockDatabase__Group__2 ;
	@Override
	public final void rule__LockDatabase__Group__1()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				// FOLLOW_19 is pushed after K_DATABASE because the database name follows it.
				pushFollow(FollowSets000.FOLLOW_19);
				rule__LockDatabase__Group__1__Impl();

				state._fsp--;
				if (state.failed)
					return;
				pushFollow(FollowSets000.FOLLOW_2);
				rule__LockDatabase__Group__2();

				state._fsp--;
				if (state.failed)
					return;

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__LockDatabase__Group__1"

	// $ANTLR start "rule__LockDatabase__Group__1__Impl"
	// rule__LockDatabase__Group__1__Impl : ( K_DATABASE ) ;
	@Override
	public final void rule__LockDatabase__Group__1__Impl()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				{
					if (state.backtracking == 0) {
						before(grammarAccess
								.getLockDatabaseAccess()
								.getK_DATABASEParserRuleCall_1());
					}
					pushFollow(FollowSets000.FOLLOW_2);
					// Consumes K_DATABASE. The same keyword rule is called from
					// rule__UnlockDatabase__Group__1__Impl and rule__PrivObject__Group_0__0__Impl.
					ruleK_DATABASE();

					state._fsp--;
					if (state.failed)
						return;
					if (state.backtracking == 0) {
						after(grammarAccess.getLockDatabaseAccess()
								.getK_DATABASEParserRuleCall_1());
					}

				}

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__LockDatabase__Group__1__Impl"

	// $ANTLR start "rule__LockDatabase__Group__2"
	// rule__LockDatabase__Group__2 : rule__LockDatabase__Group__2__Impl rule__LockDatabase__Group__3 ;
	@Override
	public final void rule__LockDatabase__Group__2()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				// FOLLOW_76 governs recovery after the database name, where the LockMode
				// assignment follows.
				pushFollow(FollowSets000.FOLLOW_76);
				rule__LockDatabase__Group__2__Impl();

				state._fsp--;
				if (state.failed)
					return;
				pushFollow(FollowSets000.FOLLOW_2);
				rule__LockDatabase__Group__3();

				state._fsp--;
				if (state.failed)
					return;

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__LockDatabase__Group__2"

	// $ANTLR start "rule__LockDatabase__Group__2__Impl"
	// rule__LockDatabase__Group__2__Impl : ( ( rule__LockDatabase__DatabaseNameAssignment_2 ) ) ;
	@Override
	public final void rule__LockDatabase__Group__2__Impl()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				{
					if (state.backtracking == 0) {
						before(grammarAccess.getLockDatabaseAccess()
								.getDatabaseNameAssignment_2());
					}
					{
						pushFollow(FollowSets000.FOLLOW_2);
						// Parses the DatabaseName assignment, element 2 of the LOCK sequence.
						rule__LockDatabase__DatabaseNameAssignment_2();

						state._fsp--;
						if (state.failed)
							return;

					}

					if (state.backtracking == 0) {
						after(grammarAccess.getLockDatabaseAccess()
								.getDatabaseNameAssignment_2());
					}

				}

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__LockDatabase__Group__2__Impl"

	// $ANTLR start "rule__LockDatabase__Group__3"
	// rule__LockDatabase__Group__3 : rule__LockDatabase__Group__3__Impl ;
	@Override
	public final void rule__LockDatabase__Group__3()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				// This is the final link of the LOCK sequence; the lock mode is required.
				pushFollow(FollowSets000.FOLLOW_2);
				rule__LockDatabase__Group__3__Impl();

				state._fsp--;
				if (state.failed)
					return;

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__LockDatabase__Group__3"

	// $ANTLR start "rule__LockDatabase__Group__3__Impl"
	// rule__LockDatabase__Group__3__Impl : ( ( rule__LockDatabase__LockModeAssignment_3 ) ) ;
	@Override
	public final void rule__LockDatabase__Group__3__Impl()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				{
					if (state.backtracking == 0) {
						before(grammarAccess.getLockDatabaseAccess()
								.getLockModeAssignment_3());
					}
					{
						pushFollow(FollowSets000.FOLLOW_2);
						// Parses the LockMode assignment that ends the LOCK sequence.
						rule__LockDatabase__LockModeAssignment_3();

						state._fsp--;
						if (state.failed)
							return;

					}

					if (state.backtracking == 0) {
						after(grammarAccess.getLockDatabaseAccess()
								.getLockModeAssignment_3());
					}

				}

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__LockDatabase__Group__3__Impl"

	// $ANTLR start "rule__UnlockDatabase__Group__0"
	// rule__UnlockDatabase__Group__0 : rule__UnlockDatabase__Group__0__Impl rule__UnlockDatabase__Group__1 ;
	@Override
	public final void rule__UnlockDatabase__Group__0()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				// UNLOCK has three elements against LOCK's four: there is no lock mode after the
				// database name. Its first two links push the same FOLLOW_20 and FOLLOW_19 as the
				// LOCK chain.
				pushFollow(FollowSets000.FOLLOW_20);
				rule__UnlockDatabase__Group__0__Impl();

				state._fsp--;
				if (state.failed)
					return;
				pushFollow(FollowSets000.FOLLOW_2);
				rule__UnlockDatabase__Group__1();

				state._fsp--;
				if (state.failed)
					return;

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__UnlockDatabase__Group__0"

	// $ANTLR start "rule__UnlockDatabase__Group__0__Impl"
	// rule__UnlockDatabase__Group__0__Impl : ( K_UNLOCK ) ;
	@Override
	public final void rule__UnlockDatabase__Group__0__Impl()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				{
					if (state.backtracking == 0) {
						before(grammarAccess.getUnlockDatabaseAccess()
								.getK_UNLOCKParserRuleCall_0());
					}
					pushFollow(FollowSets000.FOLLOW_2);
					// Consumes K_UNLOCK, reported through getUnlockDatabaseAccess.
					ruleK_UNLOCK();

					state._fsp--;
					if (state.failed)
						return;
					if (state.backtracking == 0) {
						after(grammarAccess.getUnlockDatabaseAccess()
								.getK_UNLOCKParserRuleCall_0());
					}

				}

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__UnlockDatabase__Group__0__Impl"

	// $ANTLR start "rule__UnlockDatabase__Group__1"
	// rule__UnlockDatabase__Group__1 : rule__UnlockDatabase__Group__1__Impl rule__UnlockDatabase__Group__2 ;
	@Override
	public final void rule__UnlockDatabase__Group__1()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				// Pushes FOLLOW_19 after K_DATABASE, as rule__LockDatabase__Group__1 does, because
				// the database name comes next.
				pushFollow(FollowSets000.FOLLOW_19);
				rule__UnlockDatabase__Group__1__Impl();

				state._fsp--;
				if (state.failed)
					return;
				pushFollow(FollowSets000.FOLLOW_2);
				rule__UnlockDatabase__Group__2();

				state._fsp--;
				if (state.failed)
					return;

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__UnlockDatabase__Group__1"

	// $ANTLR start "rule__UnlockDatabase__Group__1__Impl"
	// rule__UnlockDatabase__Group__1__Impl : ( K_DATABASE ) ;
	@Override
	public final void rule__UnlockDatabase__Group__1__Impl()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				{
					if (state.backtracking == 0) {
						before(grammarAccess
								.getUnlockDatabaseAccess()
								.getK_DATABASEParserRuleCall_1());
					}
					pushFollow(FollowSets000.FOLLOW_2);
					// Consumes K_DATABASE for the UNLOCK sequence.
					ruleK_DATABASE();

					state._fsp--;
					if (state.failed)
						return;
					if (state.backtracking == 0) {
						after(grammarAccess.getUnlockDatabaseAccess()
								.getK_DATABASEParserRuleCall_1());
					}

				}

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__UnlockDatabase__Group__1__Impl"

	// $ANTLR start "rule__UnlockDatabase__Group__2"
	// rule__UnlockDatabase__Group__2 : rule__UnlockDatabase__Group__2__Impl ;
	@Override
	public final void rule__UnlockDatabase__Group__2()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				// This is the final link of the UNLOCK sequence: only the database name is left.
				pushFollow(FollowSets000.FOLLOW_2);
				rule__UnlockDatabase__Group__2__Impl();

				state._fsp--;
				if (state.failed)
					return;

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__UnlockDatabase__Group__2"

	// $ANTLR start "rule__UnlockDatabase__Group__2__Impl"
	// rule__UnlockDatabase__Group__2__Impl : ( ( rule__UnlockDatabase__DatabaseNameAssignment_2 ) ) ;
	@Override
	public final void rule__UnlockDatabase__Group__2__Impl()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				{
					if (state.backtracking == 0) {
						before(grammarAccess.getUnlockDatabaseAccess()
								.getDatabaseNameAssignment_2());
					}
					{
						pushFollow(FollowSets000.FOLLOW_2);
						// Parses the DatabaseName assignment. After it, the UNLOCK sequence ends,
						// with no further element to chain to.
						rule__UnlockDatabase__DatabaseNameAssignment_2();

						state._fsp--;
						if (state.failed)
							return;

					}

					if (state.backtracking == 0) {
						after(grammarAccess.getUnlockDatabaseAccess()
								.getDatabaseNameAssignment_2());
					}

				}

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__UnlockDatabase__Group__2__Impl"

	// $ANTLR start "rule__PrivilegeIncludeColObject__Group_0__0"
	// rule__PrivilegeIncludeColObject__Group_0__0 : rule__PrivilegeIncludeColObject__Group_0__0__Impl
	// rule__PrivilegeIncludeColObject__Group_0__1 ;
	@Override
	public final void rule__PrivilegeIncludeColObject__Group_0__0()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				// FOLLOW_1 is pushed for K_ALL, where the other groups in this file push a set
				// with a higher number. This set is what recovery after the keyword resyncs
				// against.
				pushFollow(FollowSets000.FOLLOW_1);
				rule__PrivilegeIncludeColObject__Group_0__0__Impl();

				state._fsp--;
				if (state.failed)
					return;
				pushFollow(FollowSets000.FOLLOW_2);
				rule__PrivilegeIncludeColObject__Group_0__1();

				state._fsp--;
				if (state.failed)
					return;

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__PrivilegeIncludeColObject__Group_0__0"

	// $ANTLR start "rule__PrivilegeIncludeColObject__Group_0__0__Impl"
	// rule__PrivilegeIncludeColObject__Group_0__0__Impl : ( K_ALL ) ;
	@Override
	public final void rule__PrivilegeIncludeColObject__Group_0__0__Impl()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				{
					if (state.backtracking == 0) {
						before(grammarAccess
								.getPrivilegeIncludeColObjectAccess()
								.getK_ALLParserRuleCall_0_0());
					}
					pushFollow(FollowSets000.FOLLOW_2);
					// Consumes K_ALL, element 0 of group 0 of PrivilegeIncludeColObject.
					ruleK_ALL();

					state._fsp--;
					if (state.failed)
						return;
					if (state.backtracking == 0) {
						after(grammarAccess.getPrivilegeIncludeColObjectAccess()
								.getK_ALLParserRuleCall_0_0());
					}

				}

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__PrivilegeIncludeColObject__Group_0__0__Impl"

	// $ANTLR start "rule__PrivilegeIncludeColObject__Group_0__1"
	// rule__PrivilegeIncludeColObject__Group_0__1 : rule__PrivilegeIncludeColObject__Group_0__1__Impl ;
	@Override
	public final void rule__PrivilegeIncludeColObject__Group_0__1()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				// This link handles only the action element after K_ALL, which consumes no tokens.
				pushFollow(FollowSets000.FOLLOW_2);
				rule__PrivilegeIncludeColObject__Group_0__1__Impl();

				state._fsp--;
				if (state.failed)
					return;

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__PrivilegeIncludeColObject__Group_0__1"

	// $ANTLR start "rule__PrivilegeIncludeColObject__Group_0__1__Impl"
	// rule__PrivilegeIncludeColObject__Group_0__1__Impl : ( ) ;
	@Override
	public final void rule__PrivilegeIncludeColObject__Group_0__1__Impl()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				{
					// The element is an action, so only the hooks run and no token is read.
					// Nothing in the body can raise a RecognitionException, so there is no catch
					// block; the finally block still restores the stack size.
					if (state.backtracking == 0) {
						before(grammarAccess
								.getPrivilegeIncludeColObjectAccess()
								.getPrivilegeIncludeColObjectAction_0_1());
					}
					// Called straight after the before hook. At backtracking level 0 the two hooks
					// bracket a position in the input without any token consumed between them.
					if (state.backtracking == 0) {
						after(grammarAccess.getPrivilegeIncludeColObjectAccess()
								.getPrivilegeIncludeColObjectAction_0_1());
					}

				}

			}

		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__PrivilegeIncludeColObject__Group_0__1__Impl"

	// $ANTLR start "rule__PrivilegeObject__Group__0"
	// rule__PrivilegeObject__Group__0 : rule__PrivilegeObject__Group__0__Impl rule__PrivilegeObject__Group__1 ;
	@Override
	public final void rule__PrivilegeObject__Group__0()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				// The privilege object is K_ON followed by the PrivObject assignment. FOLLOW_77 is
				// pushed for the keyword because that assignment follows it.
				pushFollow(FollowSets000.FOLLOW_77);
				rule__PrivilegeObject__Group__0__Impl();

				state._fsp--;
				if (state.failed)
					return;
				pushFollow(FollowSets000.FOLLOW_2);
				rule__PrivilegeObject__Group__1();

				state._fsp--;
				if (state.failed)
					return;

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__PrivilegeObject__Group__0"

	// $ANTLR start "rule__PrivilegeObject__Group__0__Impl"
	// rule__PrivilegeObject__Group__0__Impl : ( K_ON ) ;
	@Override
	public final void rule__PrivilegeObject__Group__0__Impl()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				{
					if (state.backtracking == 0) {
						before(grammarAccess.getPrivilegeObjectAccess()
								.getK_ONParserRuleCall_0());
					}
					pushFollow(FollowSets000.FOLLOW_2);
					// Consumes K_ON through its parser rule, reported through
					// getPrivilegeObjectAccess.
					ruleK_ON();

					state._fsp--;
					if (state.failed)
						return;
					if (state.backtracking == 0) {
						after(grammarAccess.getPrivilegeObjectAccess()
								.getK_ONParserRuleCall_0());
					}

				}

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__PrivilegeObject__Group__0__Impl"

	// $ANTLR start "rule__PrivilegeObject__Group__1"
	// rule__PrivilegeObject__Group__1 : rule__PrivilegeObject__Group__1__Impl ;
	@Override
	public final void rule__PrivilegeObject__Group__1()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				// This is the last link of the privilege object: only the PrivObject assignment
				// remains.
				pushFollow(FollowSets000.FOLLOW_2);
				rule__PrivilegeObject__Group__1__Impl();

				state._fsp--;
				if (state.failed)
					return;

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__PrivilegeObject__Group__1"

	// $ANTLR start "rule__PrivilegeObject__Group__1__Impl"
	// rule__PrivilegeObject__Group__1__Impl : ( ( rule__PrivilegeObject__PrivObjectAssignment_1 ) ) ;
	@Override
	public final void rule__PrivilegeObject__Group__1__Impl()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				{
					if (state.backtracking == 0) {
						before(grammarAccess.getPrivilegeObjectAccess()
								.getPrivObjectAssignment_1());
					}
					{
						pushFollow(FollowSets000.FOLLOW_2);
						// Parses the PrivObject assignment. rule__PrivObject__Group_0__0 and
						// rule__PrivObject__Group_1__0 below parse the two group forms that such
						// an object can take.
						rule__PrivilegeObject__PrivObjectAssignment_1();

						state._fsp--;
						if (state.failed)
							return;

					}

					if (state.backtracking == 0) {
						after(grammarAccess.getPrivilegeObjectAccess()
								.getPrivObjectAssignment_1());
					}

				}

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__PrivilegeObject__Group__1__Impl"

	// $ANTLR start "rule__PrivObject__Group_0__0"
	// rule__PrivObject__Group_0__0 : rule__PrivObject__Group_0__0__Impl rule__PrivObject__Group_0__1 ;
	@Override
	public final void rule__PrivObject__Group_0__0()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				// Group_0 of PrivObject is K_DATABASE followed by a database name. FOLLOW_19 is
				// pushed for the keyword, as in the LOCK and UNLOCK chains.
				pushFollow(FollowSets000.FOLLOW_19);
				rule__PrivObject__Group_0__0__Impl();

				state._fsp--;
				if (state.failed)
					return;
				pushFollow(FollowSets000.FOLLOW_2);
				rule__PrivObject__Group_0__1();

				state._fsp--;
				if (state.failed)
					return;

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__PrivObject__Group_0__0"

	// $ANTLR start "rule__PrivObject__Group_0__0__Impl"
	// rule__PrivObject__Group_0__0__Impl : ( K_DATABASE ) ;
	@Override
	public final void rule__PrivObject__Group_0__0__Impl()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				{
					if (state.backtracking == 0) {
						before(grammarAccess.getPrivObjectAccess()
								.getK_DATABASEParserRuleCall_0_0());
					}
					pushFollow(FollowSets000.FOLLOW_2);
					// Consumes K_DATABASE, reported as element 0 of group 0 of PrivObject.
					ruleK_DATABASE();

					state._fsp--;
					if (state.failed)
						return;
					if (state.backtracking == 0) {
						after(grammarAccess.getPrivObjectAccess()
								.getK_DATABASEParserRuleCall_0_0());
					}

				}

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__PrivObject__Group_0__0__Impl"

	// $ANTLR start "rule__PrivObject__Group_0__1"
	// rule__PrivObject__Group_0__1 : rule__PrivObject__Group_0__1__Impl ;
	@Override
	public final void rule__PrivObject__Group_0__1()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				// This is the last link of PrivObject group 0: only the database name remains.
				pushFollow(FollowSets000.FOLLOW_2);
				rule__PrivObject__Group_0__1__Impl();

				state._fsp--;
				if (state.failed)
					return;

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__PrivObject__Group_0__1"

	// $ANTLR start "rule__PrivObject__Group_0__1__Impl"
	// rule__PrivObject__Group_0__1__Impl : ( ( rule__PrivObject__DatabaseNameAssignment_0_1 ) ) ;
	@Override
	public final void rule__PrivObject__Group_0__1__Impl()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				{
					if (state.backtracking == 0) {
						before(grammarAccess.getPrivObjectAccess()
								.getDatabaseNameAssignment_0_1());
					}
					{
						pushFollow(FollowSets000.FOLLOW_2);
						// Parses the DatabaseName assignment that ends PrivObject group 0.
						rule__PrivObject__DatabaseNameAssignment_0_1();

						state._fsp--;
						if (state.failed)
							return;

					}

					if (state.backtracking == 0) {
						after(grammarAccess.getPrivObjectAccess()
								.getDatabaseNameAssignment_0_1());
					}

				}

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__PrivObject__Group_0__1__Impl"

	// $ANTLR start "rule__PrivObject__Group_1__0"
	// rule__PrivObject__Group_1__0 : rule__PrivObject__Group_1__0__Impl rule__PrivObject__Group_1__1 ;
	@Override
	public final void rule__PrivObject__Group_1__0()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				// Group_1 of PrivObject is an optional K_TABLE, the Table assignment, and then
				// element 2. FOLLOW_78 is pushed for the optional keyword because the table
				// reference follows it.
				pushFollow(FollowSets000.FOLLOW_78);
				rule__PrivObject__Group_1__0__Impl();

				state._fsp--;
				if (state.failed)
					return;
				pushFollow(FollowSets000.FOLLOW_2);
				rule__PrivObject__Group_1__1();

				state._fsp--;
				if (state.failed)
					return;

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__PrivObject__Group_1__0"

	// $ANTLR start "rule__PrivObject__Group_1__0__Impl"
	// rule__PrivObject__Group_1__0__Impl : ( ( K_TABLE )? ) ;
	@Override
	public final void rule__PrivObject__Group_1__0__Impl()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				{
					// The before hook fires even when the keyword is absent, since it runs ahead
					// of the lookahead test.
					if (state.backtracking == 0) {
						before(grammarAccess.getPrivObjectAccess()
								.getK_TABLEParserRuleCall_1_0());
					}
					// alt216 defaults to 2, which leaves out the keyword.
					int alt216 = 2;
					final int LA216_0 = input.LA(1);

					// K_TABLE is parsed only when the next token type is 194. Otherwise nothing is
					// consumed here and the table reference in link 1 is parsed directly.
					if (LA216_0 == 194) {
						alt216 = 1;
					}
					switch (alt216) {
						case 1:
						{
							pushFollow(FollowSets000.FOLLOW_2);
							// Reached only when the lookahead is 194. This is the same ruleK_TABLE
							// call that Group_7__1__Impl makes without a lookahead test.
							ruleK_TABLE();

							state._fsp--;
							if (state.failed)
								return;

						}
							break;

					}

					// Paired with the before hook whether or not the keyword was present.
					if (state.backtracking == 0) {
						after(grammarAccess.getPrivObjectAccess()
								.getK_TABLEParserRuleCall_1_0());
					}

				}

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__PrivObject__Group_1__0__Impl"

	// $ANTLR start "rule__PrivObject__Group_1__1"
	// rule__PrivObject__Group_1__1 : rule__PrivObject__Group_1__1__Impl rule__PrivObject__Group_1__2 ;
	@Override
	public final void rule__PrivObject__Group_1__1()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				// FOLLOW_37 is pushed after the Table assignment, the same set Group_4__2 and
				// Group_7__5 push, because element 2 still follows.
				pushFollow(FollowSets000.FOLLOW_37);
				rule__PrivObject__Group_1__1__Impl();

				state._fsp--;
				if (state.failed)
					return;
				pushFollow(FollowSets000.FOLLOW_2);
				rule__PrivObject__Group_1__2();

				state._fsp--;
				if (state.failed)
					return;

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__PrivObject__Group_1__1"

	// $ANTLR start "rule__PrivObject__Group_1__1__Impl"
	// rule__PrivObject__Group_1__1__Impl : ( ( rule__PrivObject__TableAssignment_1_1 ) ) ;
	@Override
	public final void rule__PrivObject__Group_1__1__Impl()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				{
					if (state.backtracking == 0) {
						before(grammarAccess.getPrivObjectAccess()
								.getTableAssignment_1_1());
					}
					{
						pushFollow(FollowSets000.FOLLOW_2);
						// Parses the Table assignment. Backtracking failure returns early, and
						// other mismatches are reported and recovered here.
						rule__PrivObject__TableAssignment_1_1();

						state._fsp--;
						if (state.failed)
							return;

					}

					if (state.backtracking == 0) {
						after(grammarAccess.getPrivObjectAccess()
								.getTableAssignment_1_1());
					}

				}

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__PrivObject__Group_1__1__Impl"

	// $ANTLR start "rule__PrivObject__Group_1__2"
	// rule__PrivObject__Group_1__2 : rule__PrivObject__Group_1__2__Impl ;
	@Override
	public final void rule__PrivObject__Group_1__2()
			throws RecognitionException {

		final int stackSize = keepStackSize();

		try {
			{
				// This is the final link of PrivObject group 1: it runs element 2 through its Impl
				// and calls no further Group method.
				pushFollow(FollowSets000.FOLLOW_2);
				rule__PrivObject__Group_1__2__Impl();

				state._fsp--;
				if (state.failed)
					return;

			}

		} catch (final RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {

			restoreStackSize(stackSize);

		}
		return;
	}

	// $ANTLR end "rule__PrivObject__Group_1__2"
}
