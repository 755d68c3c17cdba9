package com.draveto.tata.models;

/**
 * Holds the reading texts of units 31 to 40 and of stories 161 to 165, one private instance field
 * per text. Each value is built only from string literals joined with "+", which makes it a
 * compile-time constant expression. The compiler folds each one into a single string, so the joins
 * cost nothing at run time. The texts contain non-ASCII characters such as the bullet "•" and
 * curly apostrophes. The source must therefore be compiled with the same encoding it is saved in,
 * or these characters are read as different ones.
 */
public class Content {

    /**
     * For the first ten texts the field suffix is 120 above the unit number: para151 holds Unit 31
     * and para160 holds Unit 40. Each text opens with "•\t" and the unit title, and each speaker
     * turn opens with "•\t" and a tag. Tags appear both as "B : " and as "W: ", with and without a
     * space before the colon, so code that splits turns by tag has to accept both forms. The "\n"
     * breaks follow the printed page's line wrapping, often in mid-sentence, so the text displays
     * with those breaks unless a reader joins the lines again.
     */
    private String para151 = "•\tUnit 31 I Feel Awful!\n" +
            "•\tB : Mom, I feel awful, I think I’d better stay home\n" +
            "from school today.\n" +
            "•\tW: I’m sorry you’re not feeling well. What’s the\n" +
            "problem?\n" +
            "•\tB : I have a stomachache, my head hurts, and I have\n" +
            "a sore throat.\n" +
            "•\tW: Well, we’d better take your temperature and\n" +
            "make sure you don’t have a fever. Keep this\n" +
            "thermometer under your tongue for a minute or\n" +
            "two. Remind me to call your teacher and tell her\n" +
            "you’re sick later on today. All right, let’s check" +
            "Unlocked. Oh\n" +
            "dear, you’ve got a fever. Your temperature is 103,\n" +
            "so I think we need to give Dr. Thompson a call. " +
            "•\tB : I don’t understand how my head can be so hot\n" +
            "when my body feels so cold.\n" +
            "•\tW: That’s called the chills, and they often come\n" +
            "along with fever. You’ve certainly got a fever.\n" +
            "•\tB : But what about my stomachache, and my sore\n" +
            "throat?\n" +
            "•\tW: Well, that’s another reason we need to go see\n" +
            "Dr. Thompson, because when you have a\n" +
            "stomachache, fever, chills, and a sore throat, it\n" +
            "usually means that you have something more\n" +
            "serious than a common cold. I think you’ve\n" +
            "probably got the flu.\n" +
            "•\tB : I hope it’s not too serious, because we’ve got a\n" +
            "basketball game Thursday, and the coach told\n" +
            "me that I’ll probably start.\n" +
            "your game, you’d better get plenty of rest, take\n" +
            "the medicine the doctor gives you, and drink\n" +
            "plenty of water.\n" +
            "•\tB : I promise I will, Mom. Let’s go and see Dr.\n" +
            "Thompson now.";

    /**
     * Unit 32 has a single "G : " speaker and no further bullets after it. New paragraphs ("A
     * sneeze begins", "After someone sneezes") start on an ordinary wrapped line with no blank
     * line before them, so paragraph starts cannot be found from the string alone.
     */
    private String para152 = "•\tUnit 32 Why Do We Sneeze?\n" +
            "•\tG : A sneeze is a very interesting thing. We use\n" +
            "many different muscles when we sneeze. These\n" +
            "include stomach muscles, throat muscles, and\n" +
            "eye muscles. Remember, our eyes always close\n" +
            "during a sneeze.\n" +
            "A sneeze begins when something gets inside\n" +
            "your nose, like a tiny particle of dust. Your nose\n" +
            "sends a message to your brain. Your brain sends\n" +
            "messages to the muscles, getting them to work\n" +
            "together in the correct order. When you sneeze,\n" +
            "the dust that was in your nose flies out as fast as\n" +
            "100 miles an hour! Usually something like dust\n" +
            "or cold air makes us sneeze, but some people\n" +
            "sneeze whenever they look at the sun. Some people\n" +
            "think that your heart stops when you sneeze.\n" +
            "Actually, it really doesn’t, but sometimes it\n" +
            "might feel like it does.\n" +
            "After someone sneezes, people often say\n" +
            "“Bless you,” or “God bless you.” To bless\n" +
            "someone means to wish them good and special\n" +
            "things. Why do people say this? Long ago,\n" +
            "people believed that this saying kept bad things\n" +
            "from flying down your throat. Another story is\n" +
            "that people thought this saying would help keep\n" +
            "the person who sneezed from getting a very\n" +
            "serious disease called the plague. At that time,\n" +
            "the plague was killing thousands of people. It\n" +
            "was thought that saying “God bless you” would\n" +
            "protect people from getting this awful disease.\n" +
            "Today, the saying is simply a nice way to wish\n" +
            "someone well.";

    /**
     * Unit 33 is laid out like unit 32: one bullet for the title and one for the single "B : "
     * speaker. Every other line is a wrapped continuation, and paragraph starts are again not
     * marked by a blank line.
     */
    private String para153 = "•\tUnit 33 Skiing and Snowboarding\n" +
            "•\tB : My name is Michael Bryce, and I love to ski\n" +
            "and snowboard. I am 16 years old, and I have\n" +
            "been skiing since I was five, and snowboarding\n" +
            "since I was eight. Both my parents like skiing,\n" +
            "and my older brother likes snowboarding.\n" +
            "In my opinion, snowboarding is more fun\n" +
            "and exciting than skiing. When I ski, it feels really\n" +
            "easy to control where I go and how I move. The\n" +
            "ski poles make it very simple to change my\n" +
            "direction. There are no poles in snowboarding,\n" +
            "however, so when you snowboard, you have\n" +
            "to understand the snow very well to make\n" +
            "sure you don’t fall. The feeling I get while I’m\n" +
            "snowboarding is more exciting than when I’m\n" +
            "skiing, because I like having less control. I enjoy\n" +
            "the challenge. I never know what’s going to\n" +
            "happen. This makes it more exciting!\n" +
            "Some people think that the reduced amount\n" +
            "of control in snowboarding makes the sport more\n" +
            "dangerous. But in my opinion, snowboarding is\n" +
            "actually safer than skiing, because when you ski,\n" +
            "you are standing on two skis. If you fall while\n" +
            "on skis, it is very easy to break your bones\n" +
            "by getting your skis stuck in the snow. On a\n" +
            "snowboard, your legs stay together even when\n" +
            "you fall. While I still love to ski, I like\n" +
            "snowboarding much better. It is more fun and\n" +
            "exciting, and maybe even safer, than skiing.";

    /**
     * Unit 34 is a dialogue that alternates the "M: " and "W: " tags. These tags have no space
     * before the colon, unlike the "B : " and "G : " tags in other units.
     */
    private String para154 = "•\tUnit 34 A Nice Cup of Tea\n" +
            "•\tM: Could I offer you a cup of tea?\n" +
            "•\tW: Yes, thank you very much. What kind do you\n" +
            "have?\n" +
            "•\tM: I have Earl Grey, English Breakfast, Irish\n" +
            "Breakfast, and Darjeeling.\n" +
            "•\tW: Those are all black teas. Do you have any green\n" +
            "tea?\n" +
            "•\tM: I’m sorry, I don’t really like green tea." +
            "•\tW: How could you not like green tea? It’s so much\n" +
            "easier to drink than black tea.\n" +
            "•\tM: I just don’t think green tea tastes as good as\n" +
            "black tea. Green tea has a simple flavor, but\n" +
            "black tea has many kinds of flavors.\n" +
            "•\tW: Well I don’t taste many flavors when I drink\n" +
            "black tea. It just tastes bitter to me.\n" +
            "•\tM: Then you should drink more black tea, because\n" +
            "after drinking it for a while, you begin to\n" +
            "appreciate its flavor.\n" +
            "•\tW: Whatever its flavor, black tea can’t be nearly as\n" +
            "healthy as green tea. I read about a study last\n" +
            "week that showed people who drink green tea\n" +
            "are less likely to get serious diseases, like cancer\n" +
            "or heart disease.\n" +
            "•\tM: Well, history tells us that in the past, good black\n" +
            "tea has been considered more valuable than\n" +
            "gold. Wars have been started over it.\n" +
            "•\tW: Really? Which wars?\n" +
            "•\tM: The American Revolution.\n" +
            "•\tW: The American Revolution had nothing to do\n" +
            "with tea!\n" +
            "•\tM: One of the things that started the Revolutionary\n" +
            "War was an incident where a group of\n" +
            "Americans dumped a British shipment of tea\n" +
            "into the ocean in Boston. This was called the\n" +
            "Boston Tea Party, and it had nothing to do with\n" +
            "green tea!";

    /**
     * Unit 35 has one "B : " speaker. The text ends with an escaped double quote followed by a
     * single space rather than a line break, so trim the string before comparing it or counting
     * its characters.
     */
    private String para155 = "•\tUnit 35 The Injury\n" +
            "•\tB : I’ve just returned from the doctor’s office,\n" +
            "and he told me that because of my injury I will\n" +
            "have to miss the next two weeks of basketball.\n" +
            "I’m really disappointed! Last night, I hurt my\n" +
            "ankle during a very exciting game against West\n" +
            "High School. It was five minutes before the end of\n" +
            "the game, the score was 60-60, I had the ball, and\n" +
            "I heard my coach shouting at me to shoot.\n" +
            "So I started to jump, but suddenly I found\n" +
            "myself lying flat on my back on the court! A\n" +
            "West High player had accidentally knocked me\n" +
            "down. I tried to stand up, but my ankle hurt so\n" +
            "much that I was unable to walk. Two of my\n" +
            "teammates had to help me leave the court. My\n" +
            "ankle started to swell up, so the team doctor\n" +
            "brought me a bag of ice to put on it. The ice was\n" +
            "cold, but it felt good on my ankle.\n" +
            "When the swelling on my ankle reduced a little,\n" +
            "my coach asked the doctor if he thought I would\n" +
            "be able to play any more. But the doctor replied\n" +
            "that I would have to sit out the rest of the game\n" +
            "and come to see him the next day. Not only did\n" +
            "I receive an injury, but we also lost the game by\n" +
            "a score of 68-66. What a disappointing night!\" ";

    /**
     * Unit 36 uses the same "M: " and "W: " tags as unit 34. The speakers' names appear only
     * inside the spoken lines, never in the tags.
     */
    private String para156 = "•\tUnit 36 Moving\n" +
            "•\tM: Hey, Sheena! I haven’t seen you for ages. What’s\n" +
            "new? Where are you going with all those suitcases?\n" +
            "•\tW: Hi Mark, it’s been a while since the last time we\n" +
            "ran into each other! I’m bringing these suitcases\n" +
            "home to pack because my family is preparing to\n" +
            "move across the bay to Port Anderson.\n" +
            "•\tM: Really? How are you going to transport all your\n" +
            "furniture?\n" +
            "•\tW: I’m not sure. I considered hiring a moving van,\n" +
            "but someone told me it might be more convenient\n" +
            "to rent a huge containerDonut1 and ship everything\n" +
            "across. The details are a bit complicated because\n" +
            "we’ve got so many boxes!\n" +
            "•\tM: Well, when my sister and brother-in-law moved\n" +
            "to Dallas last year, they sent all their furniture\n" +
            "and heavy items by cargo flight. They hauled it\n" +
            "there on a massive cargo plane, then rented a\n" +
            "truck and picked it up at the airport after they\n" +
            "arrived.\n" +
            "•\tW: That’s interesting, but the problem is that we have\n" +
            "so much junk, we might need two cargo planes!\n" +
            "•\tM: Well, however you get it there, it sounds like\n" +
            "you’ll need help once you get it to the other side.\n" +
            "I’ve got a friend there who owns a self-serve\n" +
            "truck company. He can rent you a truck at a\n" +
            "discount rate. Which day are you moving?\n" +
            "•\tW: Next Saturday.\n" +
            "•\tM: I’m free that day, so I’ll help you out! I’ve still\n" +
            "got my small truck, so I can haul some stuff for\n" +
            "you, too.\n" +
            "•\tW: Thanks, Mark. That would be great!";

    /**
     * Unit 37 has a single "G : " speaker. The "$" in the amounts needs no escaping in a Java
     * string literal; only the double quote and the backslash do, as the stories further down
     * show.
     */
    private String para157 = "•\tUnit 37 Wear Your Seat Belt!\n" +
            "•\tG : Some people think the government should\n" +
            "require passengers by law to wear seat belts in\n" +
            "cars and taxis. They say that seat belts save lives\n" +
            "and money. Statistics show that 60 percent of\n" +
            "people killed in car accidents were not wearing\n" +
            "seat belts. Statistics also show that most people\n" +
            "who wear seat belts survive. In the past 30 years,\n" +
            "seat belts have saved almost $600 billion in medical\n" +
            "costs. The average car accident costs $820 for\n" +
            "each person in the United States. Some states\n" +
            "require people to wear seat belts. In those states,\n" +
            "about 80 percent of the passengers follow the law.\n" +
            "However, other people think it’s wrong to\n" +
            "require seat belt use by law. They say that\n" +
            "passengers should decide for themselves. Many\n" +
            "of these people agree that seat belts save lives,\n" +
            "but they don’t think the government has the\n" +
            "right to force people to wear them. They point\n" +
            "out that smoking cigarettes is also unhealthy.\n" +
            "But the government lets adults smoke if they\n" +
            "want to. Leaders cannot force people to do\n" +
            "what’s good, they argue. It’s better to educate\n" +
            "people so they will want to wear seat belts.\n" +
            "Those who want seat belt laws say that the\n" +
            "right to public safety is more important than\n" +
            "the individual’s right to free choice. But their\n" +
            "opponents say people must be careful to protect\n" +
            "their individual rights. They should decide how\n" +
            "to live their lives, not the government. What is\n" +
            "your opinion on this?";

    /**
     * Unit 38 contains the amount "$1,000", which has a comma inside the number. Splitting this
     * text on commas would cut that amount in two.
     */
    private String para158 = "•\tUnit 38 Going on Vacation\n" +
            "•\tW: Hey, Carl, I’m surprised to see you here! Jeremy\n" +
            "told me that you were on vacation.\n" +
            "•\tM: Hi, Shelly. We were visiting some relatives in\n" +
            "Sydney, but we returned last night.\n" +
            "•\tW: Oh, I’ve wanted to go to Australia ever since I\n" +
            "was little! Tell me what it was like.\n" +
            "•\tM: It was fantastic! We fed kangaroos, walked\n" +
            "through rainforests, and swam in the ocean.\n" +
            "What was really great was when we took a train\n" +
            "to Brisbane to see the Great Barrier Reef.\n" +
            "•\tW: I’ve heard that flights to Australia are pretty\n" +
            "expensive.\n" +
            "•\tM: My dad knows someone who works for Qantas\n" +
            "Airlines, so we were able to get a good deal. The\n" +
            "tickets were only $800 per person for a round\n" +
            "trip.\n" +
            "•\tW: Wow, that is a good deal! When we went on\n" +
            "vacation to Bangkok last year, it cost $1,000 for\n" +
            "a round trip ticket, and Thailand’s closer than\n" +
            "Australia.\n" +
            "•\tM: What did you like best about Thailand?\n" +
            "•\tW: Well, the food was delicious, and riding elephants\n" +
            "was exciting, but I’d have to say that the beach\n" +
            "was the best part. The only unpleasant part of\n" +
            "the trip was after we got home, when we found\n" +
            "out that the airline had lost some of our luggage.\n" +
            "My father’s suitcase and my sister’s backpack\n" +
            "were missing.\n" +
            "•\tM: So, the airline lost two pieces of luggage? How\n" +
            "long did it take you to get them back?\n" +
            "•\tW: Three days, but the good news is that when they\n" +
            "finally found them, they delivered them right to\n" +
            "our front door.";

    /**
     * Unit 39 has a single "B : " speaker and wrapped lines only. Its paragraph starts ("In
     * economy class") are not set off by a blank line.
     */
    private String para159 = "•\tUnit 39 Traveling by Airplane\n" +
            "•\tB : Airplane travelers can choose between three\n" +
            "kinds of tickets: first class, business class, and\n" +
            "economy class. Most people buy economy class\n" +
            "tickets. They are cheaper, so travelers can go to\n" +
            "more places more often. Business class is more\n" +
            "expensive, with good seats and good service.\n" +
            "First class is very expensive, but offers very\n" +
            "comfortable seats and excellent service.\n" +
            "In economy class, the seats are small and\n" +
            "close together. There is not much leg room. In\n" +
            "first class, the seats are huge and wider apart.\n" +
            "There is lots of room for passengers to stretch\n" +
            "their legs. Economy class passengers usually must\n" +
            "all watch the same movie. First class passengers\n" +
            "have their own TVs, and each person can watch\n" +
            "different movies. Economy class passengers eat\n" +
            "cheaper food. First class passengers are served\n" +
            "delicious, fresh food. It is difficult to sleep in\n" +
            "economy class because of the small seats and all\n" +
            "the noise. In first class, the large seats can be\n" +
            "pushed back to make a comfortable bed. There\n" +
            "is a curtain between sections, so it is nice and\n" +
            "quiet. Economy class is a good choice for short\n" +
            "flights within the same country. Business class or\n" +
            "first class is a good choice for business travelers\n" +
            "taking an international flight across an ocean.\n" +
            "These people often have to get off the plane and\n" +
            "go right to work. For them, it is important to\n" +
            "arrive fresh, rested, and ready for a full, exciting\n" +
            "day.";

    /**
     * Unit 40 is the last text numbered by unit and has a single "G : " speaker. The stories that
     * follow use a different layout.
     */
    private String para160 = "•\tUnit 40 A Family Cruise\n" +
            "•\tG : Family Cruise Line is offering a new, exciting\n" +
            "cruise that the whole family can enjoy! We have\n" +
            "a special deal for families all year round on our\n" +
            "Family Caribbean Cruise. This special one-week\n" +
            "cruise leaves from Miami, Florida and stops at\n" +
            "six fantastic Caribbean islands. There is so\n" +
            "much for the entire family to see and do!\n" +
            "On board, we have a variety of great food\n" +
            "for breakfast, lunch, and dinner. We also have\n" +
            "lots of interesting and fun activities. There are\n" +
            "music and dance shows every evening. We have\n" +
            "a movie theater and a KTV bar. For kids, we\n" +
            "have shows each day with their favorite TV\n" +
            "friends like Mickey Mouse, Goofy, and Elmo.\n" +
            "Playing with television characters isn’t the only\n" +
            "activity children will enjoy. They can play\n" +
            "volleyball, swim in one of our three huge pools,\n" +
            "or take dancing and art classes. There’s so much\n" +
            "variety, the kids can try a new activity each day.\n" +
            "Mom and Dad can join them, or rest in lounge\n" +
            "chairs on our wide ship deck.\n" +
            "On shore, you can shop, swim, and enjoy\n" +
            "fresh food while you learn all about island life.\n" +
            "With four to seven hours on shore each day,\n" +
            "you’ll have plenty of time to explore each island.\n" +
            "Does this sound exciting? It is! So, when it’s time\n" +
            "to plan your next vacation, remember Family\n" +
            "Cruise Line. It will be a trip your family will\n" +
            "never forget!";

    /**
     * From here on the title starts with the story number, and that number equals the field suffix
     * (161). The title literal has no trailing "\n", so the title and the body's "•\t" bullet end
     * up on the same line. To split the title from the body, look for the second "•\t" rather than
     * the first newline. Each paragraph is one unwrapped line, and paragraphs are separated by
     * "\n\n". One gap per story is "\n\n\n \n" instead; its line holding a single space does not
     * count as empty unless it is trimmed. Speech inside the story is written with escaped \"
     * quotes.
     */
    private String para161 = "•\t161. Not Sold Over the Counter" +
            "•\tOne of Barb's favorite activities since moving to the United States was watching television. She especially loved watching the commercials. \"You really can buy anything here in America!\" she told her friends. One afternoon she was watching television and saw a commercial that really grabbed her attention. It showed a cartoon woman tossing and turning. The woman in the commercial was unable to sleep because she was busy thinking about the day that had passed and worrying about the day ahead. Barb wasn't quite sure what the commercial was advertising. Was it a bed? Was it a pillow? Was it just a public service announcement urging people to sleep more? Suddenly a voice on the television began speaking very quickly, listing side effects of the sleeping pill the commercial was advertising. One of the side effects was insomnia. Barb thought that seemed like an odd side effect for a sleeping pill.\n" +
            "\n" +
            "The next day Barb happened to be in the local neighborhood pharmacy picking up a few things. She remembered the commercial she had seen the night before for the sleeping pills. She walked up and down the aisles looking for them. Since she saw it advertised on television, she thought she might try them. Sometimes she had a hard time sleeping. When she couldn't find the pills on her own, she walked over to the pharmacy counter and asked the pharmacist where she could find the pills.\n" +
            "\n" +
            "\n" +
            " \n" +
            "\"Do you have a prescription?\" the pharmacist asked. Barn explained that she didn't, but she saw the pills advertised on television and thought she would try them. \"Those are not available over the counter,\" the pharmacist explained. Barb thought it was dumb for there to be a commercial for something she couldn't just go get at the store. She walked out of the pharmacy without buying anything.";

    /**
     * Story 162 follows the story-161 layout. Its "\n\n\n \n" gap falls before the third
     * paragraph, the one that starts "Once in New York City".
     */
    private String para162 = "•\t162. Seeing the Entire United States" +
            "•\tOne of the first things Gustav wanted to do when he got to the United States was to see as much of it as he could. He would be flying into New York City's John F. Kennedy airport. In New York he planned to see the Empire State Building and the Statue of Liberty. Then he wanted to go to Philadelphia to see the Liberty Bell. Then he wanted to go to the nation's capital, Washington D.C., where he hoped to see the White House, and maybe he would even see President. He knew that getting to the three east coast cities was pretty easy. He could take a train or bus.\n" +
            "\n" +
            "Gustav wasn't sure though about how he would get to the other parts of the United States he wanted to see. For example, Gustav really wanted to see the Grand Canyon in Arizona. He also really wanted to go to Los Angeles to see where some of his favorite movie stars lived.\n" +
            "\n" +
            "\n" +
            " \n" +
            "Once in New York City Gustav asked the hotel concierge if they could arrange some trips for him. The concierge was helpful and informed Gustav about the different Amtrak trains he could take to Philadelphia and Washington D.C. \"What about the Grand Canyon and Hollywood?\" Gustav asked. \"What about them?\" the concierge asked, looking confused. \"What about trips there?\" Gustav asked. The concierge pulled out a map and showed Gustav how far Arizona and California are from New York. \"A train there will take you about a week. A plane ride will take about six hours,\" the concierge explained. Gustav was disappointed. He had no idea that the United States was such a large country. He was determined to see as much as he could though. He wondered how much it would cost to rent a camper and drive it across the U.S.";

    /**
     * Story 163 has four paragraphs. The "\n\n\n \n" gap comes before the third paragraph and a
     * plain "\n\n" before the fourth. The pound figure in the text is rounded: 1 pound is 0.4536
     * kg, which the story calls "about half a kilogram".
     */
    private String para163 = "•\t163. Grocery Shopping" +
            "•\tKim was a housekeeper for a family in Beverly Hills. One morning when she went to work, she found a note from her boss. The note asked her to go to the supermarket and pick up a few things. There was a list of things Kim was supposed to buy. The note surprised Kim. She had only been a housekeeper for a week and had never been asked to go shopping before. Kim didn't even know where the nearest grocery store was. She also didn't know how to drive. Thankfully the note also told her that the boss's driver would take her to the market. There was also a $50 bill.\n" +
            "\n" +
            "Once at the market Kim walked through looking for the items on her list. She was confused though. The list read \"one pound of apples\". Kim had purchased one kilogram of apples but never a pound. In her country, they used the metric system. She wasn't sure if a pound was more or less than a kilogram. Kim decided to ask one of the grocery workers. The grocery worker was kind and explained that a pound was about half a kilogram.\n" +
            "\n" +
            "\n" +
            " \n" +
            "\"I wouldn't worry about it though. Just use the scale,\" the grocery worker. Kim went to the scale and was happy to see that the scales didn't use the metric system she was used to. Kim weighed a pound of apples and put it in the shopping cart.\n" +
            "\n" +
            "The next item on the list was a gallon of milk. Kim wasn't sure how much a gallon was. She was used to buying a liter of milk. There was also no way to weigh a liter of milk. She was glad that the milk containers were labeled. She just wished the U.S. used the metric system.";

    /**
     * The total in story 164 agrees with the stated tax rate. 9.5 percent of 94.99 is 9.02405, and
     * 94.99 + 9.02 = 104.01, the price the salesperson quotes. This story also has four
     * paragraphs, with the "\n\n\n \n" gap before the third.
     */
    private String para164 = "•\t164. Sales Tax" +
            "•\tJohn had been saving his allowance for three weeks so that he could buy a telescope he had seen advertised in the newspaper. According to the advertisement, the telescope cost $94,99. John also did some odd jobs around the neighborhood where he lived. He mowed the neighbor's lawn and took another neighbor's dog for a walk. Finally he had 95 dollars.\n" +
            "\n" +
            "One Saturday John walked to the store. He had brought with him the advertisement, which he had cut out from the newspaper. He asked a salesperson in the store where he could find the telescope advertised. He pulled out the newspaper ad and showed it to the salesperson to make sure they took him to the right one. The salesperson showed John where the telescopes were and together they looked for the one he wanted. It was called the Vega 600.\n" +
            "\n" +
            "\n" +
            " \n" +
            "\"I found it!\" John told the salesperson. The salesperson confirmed that the Vega 600 cost $94.99 and brought the box to the cash register so that John could pay for it. John was so excited. He felt like jumping up and down. He had worked so hard to get this.\n" +
            "\n" +
            "\"That will be $104.01,\" the salesperson told John. \"Did you advertise it as $94.99?\" John asked angrily. He thought the salesperson was trying to take advantage of him. \"Yes, it is, but we have to add sales tax. It's the law. In California the sales tax is 9.5 percent, \"the salesperson explained. \"Why don't you just put the final price on advertisements and price tags then?\" John asked. \"Then everything seems more expensive and people won't come into the store to buy,\" the salesperson explained. \"Everything is more expensive!\" John said angrily, walking out of the store without the telescope.";

    /**
     * The title of story 165 itself contains escaped quotes, so the stored title reads 165. "Oh,
     * Really?" with the quote marks included. In the last paragraph the quoted phrase opens with a
     * curly ‘ and closes with a straight ', so a search that expects the same kind of quote mark
     * on both sides will miss it.
     */
    private String para165 = "•\t165. \"Oh, Really?\"" +
            "•\tMaggie was meeting her friend Lisa at a French restaurant downtown for lunch. Lisa was visiting New York from Chile. They met in Chile over 10 years ago. That was the time when Maggie spent a semester abroad as part of her undergraduate studies. Lisa was a Chilean student who helped Maggie learn Spanish and how to play soccer. Even when Maggie came back to the United States, the two friends kept in touch with each other via Facebook and Skype.\n" +
            "\n" +
            "Maggie waved to Lisa from the table in the restaurant when she saw her Chilean friend walk in. Lisa looked the same, just a little older and a little fatter. \"Tell me what is new with you?\" Maggie asked Lisa. Lisa explained that she worked for an airline and was in town on business. \"I get to travel all the time now,\" Lisa told Maggie. \"Oh, really?\" Maggie replied. \"Yes really, and I can even sometimes get tickets for friends and family members at really low prices,\" Lisa continued. \"Oh, really?\" Maggie replied. Maggie was annoying Lisa. Lisa was beginning to feel like Maggie didn't believe what she was saying. \"I can show you the memo from my job that explains it all if you don't believe me,\" Lisa said angrily. \"Why wouldn't I believe you?\" Maggie asked and confused. She thought it was great that Lisa had a job that took her all over the world, and that even let her do it with friends and family.\n" +
            "\n" +
            "\n" +
            " \n" +
            "\"Well, you keep saying ‘oh, really?' like you are challenging what I'm saying,\" Lisa said. Maggie explained that when she said \"oh really\", it just meant she found what Lisa was saying interesting and wanted her to elaborate. \"Oh, really?\" Lisa said before the two friends both burst out laughing.";
}
